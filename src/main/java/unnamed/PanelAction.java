package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Panel actions: 0 trims the clip to the limit, 1 saves, 2 and 5 give the save's and the waveform's progress, 3 and 4 set the clip's start and end at the play position. */
public final class PanelAction implements Function0 {
    public final ClipEditorState state;
    public final int caseIndex;

    public PanelAction(ClipEditorState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        RingtoneCutterViewModel cutter = state.cutter;
        TimeRange range = state.selection();
        long position = cutter.playbackPosition.getIntValue();
        switch (caseIndex) {
            case 0:
                cutter.setTrimRange(range.startMs, range.startMs + state.settings().defaultLengthMs);
                break;
            case 1:
                cutter.saveRingtone();
                break;
            case 2:
                // The save has no steps to count: done or not.
                return (Boolean) cutter.saveCompleted.getValue() ? 1f : 0f;
            case 3:
                cutter.setTrimRange(position, range.endMs);
                break;
            case 4:
                cutter.setTrimRange(range.startMs, position);
                break;
            default:
                return cutter.progress.getFloatValue();
        }
        return Unit.INSTANCE;
    }
}
