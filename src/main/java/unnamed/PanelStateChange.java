package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The panel's changes of its state, each taking milliseconds or a flag: 2 fade-in, 3 fade-out, 4 the loop option, 5 moves the clip to a new start. */
public final class PanelStateChange implements Function1 {
    public final ClipEditorState state;
    public final int caseIndex;

    public PanelStateChange(ClipEditorState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 2:
                state.setFades((Long) value, state.fade().fadeOutMs);
                break;
            case 3:
                state.setFades(state.fade().fadeInMs, (Long) value);
                break;
            case 4:
                state.cutter.isLooping.setValue(value);
                break;
            default:
                TimeRange range = state.selection();
                state.cutter.setTrimRange((Long) value, (Long) value + range.endMs - range.startMs);
        }
        return Unit.INSTANCE;
    }
}
