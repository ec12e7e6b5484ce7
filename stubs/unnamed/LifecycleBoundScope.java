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

    /** Starts observing the lifecycle from the main thread, or cancels at once if it is destroyed. */
    public void register() {
        Launcher.launch(this, Dispatcher.MAIN, StartMode.DEFAULT, new TaskCoroutine(this, null, 7));
    }

    public void onStateChanged(LifecycleTracker source) {
        if (source.currentState.compareTo(LifecycleStage.DESTROYED) <= 0) {
            source.removeObserver(this);
            CancellationHelpers.cancel(getCoroutineContext(), null);
        }
    }
}
