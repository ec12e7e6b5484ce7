// Stands for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface Collector {
    /** Returns Unit, or COROUTINE_SUSPENDED and resumes the continuation once the value is taken. */
    Object emit(Object value, ContinuationHandle continuation);
}
