// Stands for Compose's Color: Black, Transparent and copy(alpha) on packed sRGB colours.
package unnamed;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;

    public static long copy(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }
}
