// Stands for Compose material3's Card (b) and Compose's rememberComposableLambda (B).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class kn0 {
    public static void b(UiModifier modifier, Object shape, xm colors, Object o3, Function3 content, TreeComposer composer, int changed, int defaults) {
        ((TreeComposerImpl) composer).open("card");
        content.invoke(null, composer, 0);
        ((TreeComposerImpl) composer).end(true);
    }

    public static Function3 B(int key, Function3 block, TreeComposer composer) {
        return block;
    }
}
