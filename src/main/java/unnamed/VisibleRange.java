package unnamed;

/**
 * The window of the library's list on screen: the first index shown, how many rows it holds and
 * how many entries there are in all.
 */
public final class VisibleRange {
    public final long start;
    public final long size;
    public final long total;

    public VisibleRange(long start, long size, long total) {
        this.start = start;
        this.size = size;
        this.total = total;
    }
}
