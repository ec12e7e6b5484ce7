// Stands for Compose material3's ColorScheme: primary (a), surfaceVariant (r), onSurfaceVariant (s) and error (w), as packed sRGB colours.
package unnamed;

public final class hq {
    public final long a;
    public final long r;
    public final long s;
    public final long w;

    public hq() {
        this(false, 0xFFE29A45);
    }

    /** The light or dark scheme with an ARGB accent as its primary colour. */
    public hq(boolean dark, int accent) {
        a = (accent & 0xFFFFFFFFL) << 32;
        r = (dark ? 0xFF46464FL : 0xFFE4E1ECL) << 32;
        s = (dark ? 0xFFC7C5D0L : 0xFF46464FL) << 32;
        w = (dark ? 0xFFFFB4ABL : 0xFFBA1A1AL) << 32;
    }
}
