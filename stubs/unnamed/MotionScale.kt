// Stands for Compose's MotionDurationScale, found in a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}
