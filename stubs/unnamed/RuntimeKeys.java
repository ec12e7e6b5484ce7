// Stands for Compose's MotionDurationScale key and structuralEqualityPolicy.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RuntimeKeys {
    public static final CoroutineContext.Key<MotionScale> motionScaleKey = MotionScale.Key;
    /** Whether two values are equivalent: (a, b) -> Boolean. */
    public static final Function2 structuralPolicy = (a, b) -> Objects.equals(a, b);
}
