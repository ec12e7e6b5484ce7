/*
 * Holds resumption state for a suspending collect on a SuspendingSource: the last result, a label,
 * and values saved across suspension points.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    // values kept across suspension points
    public Collector savedCollector;
    public Serializable savedValue;
    public int savedIndex;
    public final SuspendingSource delegate;

    public ResultContinuation(SuspendingSource delegate, ContinuationHandle completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return delegate.collect((Collector)null, (ContinuationHandle)this);
    }
}
