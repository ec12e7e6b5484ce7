// Stands for the suspend lambda of a job put in a SingleJobSlot: it cancels the job it replaced,
// waits for it, then leaves the slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ContinuationHandle;

public final class JobSwapBlock extends BaseSuspendLambda implements Function2 {
    public final PendingJob previous;
    public final SingleJobSlot slot;
    public final int caseIndex;
    public int label;

    public JobSwapBlock(PendingJob previous, SingleJobSlot slot, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new JobSwapBlock(previous, slot, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobSwapBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (previous != null) {
                previous.cancel(null);
                if (previous.join(this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED;
                }
            }
        }
        slot.jobRef.compareAndSet(getContext().get(LaunchedJob.KEY), null);
        return Unit.INSTANCE;
    }
}
