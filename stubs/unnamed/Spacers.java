// Stands for Compose's Spacer.
package unnamed;

public final class Spacers {
    /**
     * The node is bare and the modifier is dropped.
     */
    public static void spacer(UiModifier modifier, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("spacer", null);
    }
}
