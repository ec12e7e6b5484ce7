// Stands for Compose's rememberScrollState (J) and verticalScroll (N), scrolling nothing here, and material3's HorizontalDivider (b).
package unnamed;

public final class ig2 {
    public static IntState J(lt composer) {
        return new IntState(0);
    }

    public static t51 N(t51 modifier, IntState scroll) {
        return modifier;
    }

    public static void b(t51 modifier, float thickness, long color, lt composer, int changed) {
        ((TreeComposerImpl) composer).emit("divider", null);
    }
}
