// Stands for Compose material3's Text: a text node.
package unnamed;

public final class hc2 {
    public static void b(String text, UiModifier modifier, long color, long size, Object o4, Object o5, long l6, g92 align, long l8, int i9,
            boolean wrap, int maxLines, int minLines, zc2 style, TreeComposer composer, int changed, int changed1, int defaults) {
        a(text, composer);
    }

    /** Text with every default. */
    public static void a(String text, TreeComposer composer) {
        ((TreeComposerImpl) composer).emit("text", text);
    }
}
