// Stands for Compose's clipScrollableContainer and SelectionHandle.
package unnamed;

public final class UiHelpers {
    /** Nothing is drawn here, so nothing is clipped. */
    public static UiModifier withSpec(UiModifier modifier, ScrollAxis axis) {
        return modifier;
    }

    /** Emits a handle node whose value is the line height. */
    public static void drawSelectionHandle(OffsetSource offset, boolean isStartHandle, HandleDirection direction,
            boolean reversed, long minTouchTarget, float lineHeight, UiModifier modifier, TreeComposer composer, int changed) {
        TreeComposerImpl impl = (TreeComposerImpl) composer;
        TreeNode node = impl.open("handle");
        node.value = lineHeight;
        node.modifier = modifier;
        impl.end(true);
    }
}
