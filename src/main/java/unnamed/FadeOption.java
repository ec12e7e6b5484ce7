package unnamed;

/** The fade-in and fade-out lengths applied to a cut. */
public final class FadeOption {
    public static final FadeOption DEFAULT = new FadeOption(0L, 0L);

    public final long fadeInMs;
    public final long fadeOutMs;

    public FadeOption(long fadeInMs, long fadeOutMs) {
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
    }
}
