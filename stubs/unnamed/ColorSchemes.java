// Stands for Compose material3's LocalColorScheme and contentColorFor.
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = new CompositionLocal(new ColorScheme());

    public static long contentColorFor(long background, TreeComposer composer) {
        return MaterialTheme.colorScheme(composer).onSurfaceVariant;
    }
}
