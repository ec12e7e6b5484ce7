// Stands for Compose's TextRange.reversed.
package unnamed;

public final class RangeSupport {
    /** Whether a packed range starts after it ends. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
