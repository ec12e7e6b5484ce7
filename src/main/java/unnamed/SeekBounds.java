package unnamed;

/** The span a seek bar covers, in milliseconds, and the track's duration. */
public final class SeekBounds {
    public final long minMs;
    public final long maxMs;
    public final long durationMs;

    public SeekBounds(long minMs, long maxMs, long durationMs) {
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.durationMs = durationMs;
    }
}
