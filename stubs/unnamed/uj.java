// Stands for Compose's Spacer.
package unnamed;

public final class uj {
    public static void a(t51 modifier, lt composer, int changed) {
        ((TreeComposerImpl) composer).emit("spacer", null);
    }
}
