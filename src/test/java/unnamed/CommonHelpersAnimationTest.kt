/*
 * Tests drive the CommonHelpers animation and context lookups with hand-made FrameClock and
 * MotionScale objects rather than a real frame source. The animation test starts the suspend call
 * directly with startCoroutine and uses the fake clock as the coroutine context. Each frame
 * request therefore advances time and runs at once, so the coroutine has finished by the time its
 * result is checked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonHelpersAnimationTest {
    @Test
    fun animateFloatReachesItsTargetOnTheContextsFrameClock() {
        var time = 0L
        val clock = object : FrameClock {
            override suspend fun withFrameNanos(onFrame: (Any?) -> Any?): Any? {
                // Each frame adds 16,000,000 ns (16 ms) and hands the new timestamp straight to
                // the callback, so no frame ever really waits.
                time += 16_000_000L
                return onFrame.invoke(time)
            }
        }
        val values = ArrayList<Float>()
        val block = object : (Any?, Any?) -> Any? {
            override fun invoke(value: Any?, velocity: Any?): Any? = values.add(value as Float)
        }
        var result: Result<Unit>? = null
        // The clock object is the Continuation's context, which is where animateFloat has to find
        // it; the completion lambda stores the outcome.
        suspend { CommonHelpers.animateFloat(0f, 100f, block = block) }.startCoroutine(Continuation(clock) { result = it })
        // result is only non-null if the coroutine completed inside startCoroutine; getOrThrow
        // rethrows any failure from the animation.
        result!!.getOrThrow()
        assertEquals(100f, values.last())
        // The values must rise from frame to frame and take more than ten frames before settling
        // at 100.
        assertTrue(values.size > 10 && values[0] < values[5] && values[5] < 100f)
    }

    @Test
    fun frameClockAndScaleComeFromTheContext() {
        // A context with no clock in it has to raise IllegalStateException.
        assertThrows(IllegalStateException::class.java) { CommonHelpers.getFrameClock(EmptyCoroutineContext) }
        val slow = object : MotionScale {
            override fun scaleFactor() = 2f
        }
        assertEquals(2f, CommonHelpers.scaleFactorOf(slow))
        // A context without any MotionScale gives a factor of 1.
        assertEquals(1f, CommonHelpers.scaleFactorOf(EmptyCoroutineContext))
    }
}
