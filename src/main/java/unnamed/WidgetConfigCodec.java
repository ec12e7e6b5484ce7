package unnamed;

/** A WidgetConfig as stored: its accent as a decimal number. */
public final class WidgetConfigCodec {
    public static String encode(WidgetConfig config) {
        return Integer.toString(config.accent);
    }

    public static WidgetConfig decode(String text) {
        if (text == null) {
            return null;
        }
        WidgetConfig config = new WidgetConfig();
        config.accent = Integer.parseInt(text);
        return config;
    }
}
