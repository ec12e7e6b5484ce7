/*
 * Checks that SeekPositionState keeps the last remeasured position and calls onChange only when
 * the value changes, so a repeated 42 gives one callback carrying a PackedValue whose packed field
 * is 42.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SeekPositionStateTest {
    @Test
    public void sameValueTwiceCallsOnce() {
        SeekPositionState state = new SeekPositionState();
        List<Long> seen = new ArrayList<>();
        state.onChange = value -> seen.add(((PackedValue) value).packed);
        state.onRemeasured(42L);
        state.onRemeasured(42L);
        assertEquals(List.of(42L), seen);
        assertEquals(42L, state.position);
    }
}
