// Stands for paging's RemoteMediator.load in Kotlin's compiled suspend shape, frame LoadContinuation.
package unnamed;

public final class RemoteMediator {
    /** Asks source for a value, suspending if it must, then hands it to target and returns it. */
    public static Object load(ValueSource source, ValueTarget target, ContinuationHandle completion) {
        LoadContinuation frame;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(completion);
        }
        Object result = frame.result;
        CoreHelpers.throwOnFailure(result);
        if (frame.label == 0) {
            frame.target = target;
            frame.label = 1;
            result = source.load(frame);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            target = frame.target;
        }
        target.accept(result);
        return result;
    }
}
