/*
 * Passes a new start and end in milliseconds to the cutter's setTrimRange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets the clip's start and end, in milliseconds. */
public final class TrimRangeChange implements Function2 {
    public final ClipEditorState state;

    public TrimRangeChange(ClipEditorState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke(Object startMs, Object endMs) {
        // Both arguments must be Long; the cutter applies its own limits.
        state.cutter.setTrimRange((Long) startMs, (Long) endMs);
        return Unit.INSTANCE;
    }
}
