// Stands for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScopeRef {
    TaskContext getCoroutineContext();
}
