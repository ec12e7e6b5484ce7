// Stands for Compose material3's Card and Compose's rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MaterialCard {
    public static void card(UiModifier modifier, Object shape, CardColors colors, Object o3, Function3 content, TreeComposer composer, int changed, int defaults) {
        ((TreeComposerImpl) composer).open("card");
        content.invoke(null, composer, 0);
        ((TreeComposerImpl) composer).end(true);
    }

    /**
     * Returns the block itself, not a remembered composable lambda.
     */
    public static Function3 rememberComposableLambda(int key, Function3 block, TreeComposer composer) {
        return block;
    }
}
