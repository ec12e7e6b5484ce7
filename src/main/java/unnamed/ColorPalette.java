package unnamed;

import java.util.List;

/**
 * Seven fixed palette entries, each with two int values.
 */
public abstract class ColorPalette {
    public static final List colors;

    static {
        // Built once when the class loads. Callers see the entries in exactly this order.
        colors = ListBuilders.listOf(new PaletteColor[]{
                new PaletteColor(2131623944,
                        -1926587),
                new PaletteColor(2131623946,
                        -6541477),
                new PaletteColor(2131623948,
                        -8399153),
                new PaletteColor(2131623949,
                        -881752),
                new PaletteColor(2131623945,
                        -8408334),
                new PaletteColor(2131623950,
                        -4743952),
                new PaletteColor(2131623947,
                        -7350636)
        });
    }
}
