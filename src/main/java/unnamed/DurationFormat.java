package unnamed;

/** Formats durations for the panel. */
public final class DurationFormat {
    /** A duration in milliseconds as minutes and seconds, e.g. 65000 as "1:05". */
    public static String minutesSeconds(long millis) {
        return String.format("%d:%02d", millis / 60000L, millis / 1000L % 60L);
    }
}
