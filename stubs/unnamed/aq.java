// Stands for Compose's Color: Black (b), Transparent (g) and copy(alpha) on packed sRGB colours.
package unnamed;

public final class aq {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 0L;

    public static long b(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }
}
