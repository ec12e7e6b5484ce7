// Stands for the suspend lambda { deferred.complete(block()) } that hands a block's value on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompleteDeferredBlock extends BaseSuspendLambda implements Function2 {
    public final DeferredValue deferred;
    public final Function2 block;
    public final int caseIndex;
    public Object receiver;
    public int label;

    public CompleteDeferredBlock(DeferredValue deferred, Function2 block, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        CompleteDeferredBlock copy = new CompleteDeferredBlock(deferred, block, completion, caseIndex);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CompleteDeferredBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** A failure of the block completes the deferred with that failure. */
    @Override
    public Object invokeSuspend(Object result) {
        // A resumed failure is passed to complete unthrown; compiled Kotlin throws it first.
        Object value = result;
        if (label == 0) {
            label = 1;
            try {
                value = block.invoke(receiver, this);
            } catch (Throwable th) {
                // In Kotlin the throw would escape, leaving the deferred uncompleted.
                value = new ResultFailure(th);
            }
            if (value == CoroutineMarker.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
