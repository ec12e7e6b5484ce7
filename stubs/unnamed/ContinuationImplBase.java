// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspended body.
package unnamed;

public abstract class ContinuationImplBase implements ContinuationHandle {
    public final ContinuationHandle completion;

    protected ContinuationImplBase(ContinuationHandle completion) {
        this.completion = completion;
    }

    /** Runs the body from its saved label; returns its outcome or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public TaskContext getContext() {
        return completion != null ? completion.getContext() : TaskContext.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = new ResultFailure(th);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
