package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects the whole track as the clip (the cutter keeps it within its longest clip). */
public final class SelectWholeTrack implements Function0 {
    public final ClipEditorState state;
    public final long durationMs;

    public SelectWholeTrack(ClipEditorState state, long durationMs) {
        this.state = state;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke() {
        state.cutter.setTrimRange(0L, durationMs);
        return Unit.INSTANCE;
    }
}
