/*
 * Checks how RemoteMediator.load handles a value source that suspends. On the first call load
 * returns COROUTINE_SUSPENDED and passes its LoadContinuation to the source. Resuming that
 * continuation by hand re-enters load. load then hands the value both to the callback and to the
 * outer completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LoadContinuationTest {
    @Test
    public void resumingReentersLoadWithResumedResult() {
        ContinuationHandle[] asked = new ContinuationHandle[1];
        Object[] delivered = new Object[2];
        // The source keeps the continuation it receives and reports suspension, so the test
        // decides when to resume it.
        ValueSource source = continuation -> {
            asked[0] = continuation;
            return CoroutineMarker.COROUTINE_SUSPENDED;
        };
        ContinuationHandle completion = new ContinuationHandle() {
            @Override
            public TaskContext getContext() {
                return TaskContext.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[1] = result;
            }
        };
        // The first call has to report suspension, because the source has produced nothing yet.
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED, RemoteMediator.load(source, value -> delivered[0] = value, completion));
        // Resuming with "page" runs the rest of load synchronously on this thread.
        asked[0].resumeWith("page");
        assertEquals("page", delivered[0]);
        // The same value reaches the callback in delivered[0] and the completion in delivered[1].
        assertEquals("page", delivered[1]);
        // label 1 shows the continuation moved past its single suspension point.
        assertEquals(1, ((LoadContinuation) asked[0]).label);
    }
}
