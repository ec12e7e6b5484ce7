// Stands for Compose's MonotonicFrameClock: whose frames drive animations, found in a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    /** Waits for the next frame, then calls onFrame with its time in nanoseconds and returns what it gives. */
    suspend fun withFrameNanos(onFrame: (Any?) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}
