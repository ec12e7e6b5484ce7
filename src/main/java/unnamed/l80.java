package unnamed;

/** The label of the button that trims the clip to the limit. */
public final class l80 implements hi0 {
    public final long maxLengthMs;

    public l80(long maxLengthMs) {
        this.maxLengthMs = maxLengthMs;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        hc2.a("Raccourcir à " + gt0.i(maxLengthMs), (lt) composer);
        return jh2.a;
    }
}
