// Stands for Compose's SideEffect and rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    /** Runs the effect once the pass is composed. */
    public static void sideEffect(Function0 effect, TreeComposer composer) {
        ((TreeComposerImpl) composer).sideEffects.add(effect);
    }

    public static TaskScope createScope(TreeComposer composer) {
        return new TaskScope();
    }
}
