package unnamed;

/** The label of the button that trims the clip to the limit. */
public final class TrimButtonLabel implements hi0 {
    public final long maxLengthMs;

    public TrimButtonLabel(long maxLengthMs) {
        this.maxLengthMs = maxLengthMs;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        hc2.a("Raccourcir à " + DurationFormat.minutesSeconds(maxLengthMs), (lt) composer);
        return jh2.a;
    }
}
