/*
 * Carries a suspended RemoteMediator.load call: invokeSuspend stores the outcome, sets label's
 * sign bit, then calls load again with itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImplBase {
    public int label;
    public Object result;
    public ValueSource source;
    public ValueTarget target;

    public LoadContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return RemoteMediator.load(null, null, this);
    }
}
