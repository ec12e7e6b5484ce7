// Stands for Compose's rememberScrollState (J) and verticalScroll (N), scrolling nothing here, and material3's HorizontalDivider (b).
package unnamed;

public final class ig2 {
    public static IntState J(TreeComposer composer) {
        return new IntState(0);
    }

    public static UiModifier N(UiModifier modifier, IntState scroll) {
        return modifier;
    }

    public static void b(UiModifier modifier, float thickness, long color, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("divider", null);
    }
}
