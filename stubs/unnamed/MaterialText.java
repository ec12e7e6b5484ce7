// Stands for Compose material3's Text: a text node.
package unnamed;

public final class MaterialText {
    public static void text(String text, UiModifier modifier, long color, long size, Object o4, Object o5, long l6, TextAlign align, long l8, int i9,
            boolean wrap, int maxLines, int minLines, TextStyle style, TreeComposer composer, int changed, int changed1, int defaults) {
        text(text, composer);
    }

    /** Text with every default. */
    public static void text(String text, TreeComposer composer) {
        ((TreeComposerImpl) composer).emit("text", text);
    }
}
