package unnamed;

/** A widget's configuration. */
public final class WidgetConfig {
    /** The accent colour, 0 for the widget's default. */
    public int accent;
}
