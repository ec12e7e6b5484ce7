// Stands for androidx.lifecycle's viewModelScope: one main-thread scope per view model.
package unnamed;

public final class ViewModelScopes {
    /** The view model's scope, made on first use; clearing the view model cancels it. */
    public static CoroutineScopeRef of(BaseAndroidViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new LaunchedJob(Dispatcher.MAIN, false);
            }
            return viewModel.scope;
        }
    }
}
