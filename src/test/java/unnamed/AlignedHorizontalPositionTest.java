package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlignedHorizontalPositionTest {
    private static final AlignmentBias START = new AlignmentBias(-1f);
    private static final AlignmentBias END = new AlignmentBias(1f);

    @Test
    public void startAndEndAlignedMenusInBothDirections() {
        IntBounds anchor = new IntBounds(100, 60);
        AlignedHorizontalPosition start = new AlignedHorizontalPosition(START, START, 8);
        AlignedHorizontalPosition end = new AlignedHorizontalPosition(END, END, 8);
        assertEquals(108, start.position(anchor, 0L, 40, Direction.Ltr));
        assertEquals(100 + 60 - 40 - 8, start.position(anchor, 0L, 40, Direction.Rtl));
        assertEquals(100 + 60 - 40 + 8, end.position(anchor, 0L, 40, Direction.Ltr));
        assertEquals(92, end.position(anchor, 0L, 40, Direction.Rtl));
    }
}
