/*
 * Holds a fixed, ordered list of seven accent colours, each pairing a string resource for its name
 * with an int value; the list is built once in the static initializer and shared by all readers.
 */
package unnamed;

import fr.sydetia.carillon.R;

import java.util.List;

public abstract class ColorPalette {
    public static final List colors;

    static {
        // Entry order here is the order the shared list keeps.
        colors = ListBuilders.listOf(new AccentColor[]{
                new AccentColor(R.string.palette_ambre,
                        -1926587),
                new AccentColor(R.string.palette_bordeaux,
                        -6541477),
                new AccentColor(R.string.palette_lagon,
                        -8399153),
                new AccentColor(R.string.palette_rose,
                        -881752),
                new AccentColor(R.string.palette_bleu,
                        -8408334),
                new AccentColor(R.string.palette_violet,
                        -4743952),
                new AccentColor(R.string.palette_jade,
                        -7350636)
        });
    }
}
