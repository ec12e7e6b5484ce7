// Stands for Compose material3's ColorScheme: surfaceVariant (r), onSurfaceVariant (s) and error (w), as packed sRGB colours.
package unnamed;

public final class hq {
    public final long r = 0xFFE4E1ECL << 32;
    public final long s = 0xFF46464FL << 32;
    public final long w = 0xFFBA1A1AL << 32;
}
