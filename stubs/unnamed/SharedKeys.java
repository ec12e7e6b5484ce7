// Stands for Compose's ComposeUiNode property setters, and the frame clock and infinite-animation keys.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SharedKeys {
    /** A measure policy names its node's kind by its toString. */
    public static final Function2 measurePolicy = (node, value) -> {
        ((TreeNode) node).kind = value.toString();
        return Unit.INSTANCE;
    };
    public static final Function2 locals = (node, value) -> {
        ((TreeNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final Function2 compositeKey = (node, value) -> {
        ((TreeNode) node).key = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 modifier = (node, value) -> {
        ((TreeNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final CoroutineContext.Key<FrameClock> frameClockKey = FrameClock.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> infinitePolicyKey = new CoroutineContext.Key<>() {
    };
}
