// Stands for kotlin.coroutines.Continuation under InfoRefreshCallback's name: a ContinuationHandle.
package unnamed;

public interface SuspendContinuation extends ContinuationHandle {
}
