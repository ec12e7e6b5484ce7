// Stands for Compose's MotionDurationScale key and structuralEqualityPolicy.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeKeys {
    public static final CoroutineContext.Key<MotionScale> motionScaleKey = MotionScale.Key;
    /** Whether two values are equivalent: (a, b) -> Boolean. */
    public static final TwoArgFunction structuralPolicy = (a, b) -> Objects.equals(a, b);
}
