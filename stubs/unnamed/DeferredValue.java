// Stands for kotlinx.coroutines.CompletableDeferred: a value completed once and awaited.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredValue {
    private Object state = new IncompleteState();

    /** The value (or ResultFailure) once complete, else an IncompleteState. */
    public synchronized Object getState() {
        return state;
    }

    /** Completes with a value, or a ResultFailure; false when already complete. */
    public boolean complete(Object value) {
        List<ContinuationHandle> waiters;
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                return false;
            }
            waiters = new ArrayList<>(((IncompleteState) state).waiters);
            state = value;
        }
        for (ContinuationHandle waiter : waiters) {
            waiter.resumeWith(value);
        }
        return true;
    }

    public synchronized Object getCompleted() {
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        CoreHelpers.throwOnFailure(state);
        return state;
    }

    /** Returns the value when complete, else COROUTINE_SUSPENDED and resumes the caller with it. */
    public Object await(ContinuationHandle continuation) {
        synchronized (this) {
            if (state instanceof IncompleteState) {
                ((IncompleteState) state).waiters.add(continuation);
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
        return getCompleted();
    }
}
