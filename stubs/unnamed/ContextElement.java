// Stands for kotlin.coroutines.CoroutineContext.Element: a context holding itself under its key.
package unnamed;

public abstract class ContextElement extends TaskContext {
    protected ContextElement(Object key) {
        elements.put(key, this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
