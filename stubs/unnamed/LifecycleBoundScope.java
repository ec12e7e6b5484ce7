// Stands for androidx.lifecycle's lifecycleScope: a main-thread scope cancelled when its lifecycle
// is destroyed.
package unnamed;

public final class LifecycleBoundScope implements CoroutineScopeRef {
    public final LifecycleTracker lifecycle;
    private final LaunchedJob job = new LaunchedJob(Dispatcher.MAIN, false);

    public LifecycleBoundScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return job.getContext();
    }

    /** From the main thread, starts observing the lifecycle, or cancels this scope if it is destroyed. */
    public void register() {
        Dispatcher.MAIN.run(job.getContext(), () -> new TaskCoroutine(this, null, 7).invoke(this, null));
    }

    public void onStateChanged(LifecycleTracker source) {
        if (source.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            source.removeObserver(this);
            CancellationHelpers.cancel(getCoroutineContext(), null);
        }
    }
}
