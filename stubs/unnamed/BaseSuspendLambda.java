// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda that builds a fresh
// frame for each start.
package unnamed;

import unnamed.ContinuationHandle;

public abstract class BaseSuspendLambda extends ContinuationImplBase {
    public final int arity;

    protected BaseSuspendLambda(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);
}
