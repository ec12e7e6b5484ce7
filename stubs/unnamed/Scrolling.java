// Stands for Compose's rememberScrollState and verticalScroll, scrolling nothing here, and material3's HorizontalDivider.
package unnamed;

public final class Scrolling {
    public static IntState rememberScrollState(TreeComposer composer) {
        return new IntState(0);
    }

    public static UiModifier verticalScroll(UiModifier modifier, IntState scroll) {
        return modifier;
    }

    public static void horizontalDivider(UiModifier modifier, float thickness, long color, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("divider", null);
    }
}
