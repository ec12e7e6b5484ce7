// Stands for kotlin.coroutines.CoroutineContext: a set of elements keyed by their keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TaskContext {
    public static final TaskContext EMPTY = new TaskContext();

    final Map<Object, ContextElement> elements = new LinkedHashMap<>();

    public ContextElement get(Object key) {
        return elements.get(key);
    }

    /** A context with the elements of both; those of {@code other} win on the same key. */
    public TaskContext plus(TaskContext other) {
        if (other == null) {
            return this;
        }
        TaskContext sum = new TaskContext();
        sum.elements.putAll(elements);
        sum.elements.putAll(other.elements);
        return sum;
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
