// Stands for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface SuspendingSource {
    /** Hands each value to the collector; returns Unit when done, or COROUTINE_SUSPENDED. */
    Object collect(Collector collector, ContinuationHandle continuation);
}
