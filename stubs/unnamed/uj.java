// Stands for Compose's Spacer.
package unnamed;

public final class uj {
    public static void a(UiModifier modifier, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("spacer", null);
    }
}
