package unnamed;

import java.util.List;

/** What a widget's configuration screen offers. */
public final class WidgetStyle {
    public static final WidgetStyle DEFAULT = new WidgetStyle();
    /** The accent choices (AccentColor). */
    public final List accents = ColorPalette.colors;
}
