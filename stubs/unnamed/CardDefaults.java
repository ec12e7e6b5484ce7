// Stands for Compose material3's default card colours of a colour scheme.
package unnamed;

public final class CardDefaults {
    public static CardColors cardColors(ColorScheme scheme) {
        return new CardColors(scheme.surfaceVariant, scheme.onSurfaceVariant, Colors.TRANSPARENT, Colors.copy(0.38f, scheme.onSurfaceVariant));
    }
}
