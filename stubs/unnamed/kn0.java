// Stands for Compose material3's Card (b) and Compose's rememberComposableLambda (B).
package unnamed;

public final class kn0 {
    public static void b(t51 modifier, Object shape, xm colors, Object o3, hi0 content, lt composer, int changed, int defaults) {
        ((TreeComposerImpl) composer).open("card");
        content.b(null, composer, 0);
        ((TreeComposerImpl) composer).end(true);
    }

    public static hi0 B(int key, hi0 block, lt composer) {
        return block;
    }
}
