// Stands for kotlin.coroutines.Continuation under its short name: a ContinuationHandle.
package unnamed;

public interface dw extends ContinuationHandle {
}
