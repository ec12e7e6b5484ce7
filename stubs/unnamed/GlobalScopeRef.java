// Stands for kotlinx.coroutines.GlobalScope: a scope with an empty context.
package unnamed;

public final class GlobalScopeRef implements CoroutineScopeRef {
    public static final GlobalScopeRef INSTANCE = new GlobalScopeRef();

    @Override
    public TaskContext getCoroutineContext() {
        return TaskContext.EMPTY;
    }
}
