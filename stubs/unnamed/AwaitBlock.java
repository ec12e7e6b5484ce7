// Stands for the suspend lambda { deferred.await() } that runBlocking waits on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AwaitBlock extends BaseSuspendLambda implements Function2 {
    public final DeferredValue deferred;
    public final int caseIndex;
    public int label;

    public AwaitBlock(DeferredValue deferred, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.deferred = deferred;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new AwaitBlock(deferred, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}
