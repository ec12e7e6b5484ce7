// Stands for kotlinx.coroutines.CoroutineDispatcher: the context element that runs blocks.
package unnamed;

public abstract class TaskDispatcher extends ContextElement {
    protected TaskDispatcher() {
        super(InterceptorKey.KEY);
    }

    public boolean isDispatchNeeded(TaskContext context) {
        return true;
    }

    public abstract void dispatch(TaskContext context, Runnable block);
}
