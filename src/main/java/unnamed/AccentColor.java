package unnamed;

/**
 * An accent colour of the palette: the string that names it and its ARGB value.
 */
public final class AccentColor {
    public final int nameRes;
    public final int color;

    public AccentColor(int nameRes, int color) {
        this.nameRes = nameRes;
        this.color = color;
    }
}
