// Stands for Compose material3's ColorScheme: primary, surfaceVariant, onSurfaceVariant and error, as packed sRGB colours.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme() {
        this(false, 0xFFE29A45);
    }

    /** The light or dark scheme with an ARGB accent as its primary colour. */
    public ColorScheme(boolean dark, int accent) {
        primary = (accent & 0xFFFFFFFFL) << 32;
        surfaceVariant = (dark ? 0xFF46464FL : 0xFFE4E1ECL) << 32;
        onSurfaceVariant = (dark ? 0xFFC7C5D0L : 0xFF46464FL) << 32;
        error = (dark ? 0xFFFFB4ABL : 0xFFBA1A1AL) << 32;
    }
}
