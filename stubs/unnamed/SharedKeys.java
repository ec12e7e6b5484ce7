// Stands for Compose's ComposeUiNode property setters, and the frame clock and infinite-animation keys.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    /** A measure policy names its node's kind by its toString. */
    public static final TwoArgFunction measurePolicy = (node, value) -> {
        ((TreeNode) node).kind = value.toString();
        return UnitValue.INSTANCE;
    };
    public static final TwoArgFunction locals = (node, value) -> {
        ((TreeNode) node).locals = value;
        return UnitValue.INSTANCE;
    };
    public static final TwoArgFunction compositeKey = (node, value) -> {
        ((TreeNode) node).key = (Integer) value;
        return UnitValue.INSTANCE;
    };
    public static final TwoArgFunction modifier = (node, value) -> {
        ((TreeNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };
    public static final CoroutineContext.Key<FrameClock> frameClockKey = FrameClock.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> infinitePolicyKey = new CoroutineContext.Key<>() {
    };
}
