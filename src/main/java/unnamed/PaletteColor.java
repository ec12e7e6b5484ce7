package unnamed;

/** ColorPalette's name for an {@link AccentColor}. */
public final class PaletteColor extends AccentColor {
    public PaletteColor(int nameRes, int color) {
        super(nameRes, color);
    }
}
