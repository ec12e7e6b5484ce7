// Stands for Compose material3's MaterialTheme: its colour scheme and typography (a MaterialTheme holding the styles).
package unnamed;

public final class MaterialTheme {
    private static final MaterialTheme TYPOGRAPHY = new MaterialTheme();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleSmall = titleLarge;
    public final TextStyle bodyLarge = titleLarge;
    public final TextStyle bodyMedium = titleLarge;
    public final TextStyle bodySmall = titleLarge;

    public static MaterialTheme typography(TreeComposer composer) {
        return TYPOGRAPHY;
    }

    public static ColorScheme colorScheme(TreeComposer composer) {
        return (ColorScheme) ((TreeComposerImpl) composer).consume(ColorSchemes.localColorScheme);
    }
}
