package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the button that trims the clip to the limit. */
public final class TrimButtonLabel implements Function3 {
    public final long maxLengthMs;

    public TrimButtonLabel(long maxLengthMs) {
        this.maxLengthMs = maxLengthMs;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialText.text("Raccourcir à " + DurationFormat.minutesSeconds(maxLengthMs), (TreeComposer) composer);
        return Unit.INSTANCE;
    }
}
