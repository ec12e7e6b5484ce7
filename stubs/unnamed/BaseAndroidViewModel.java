// Stands for androidx.lifecycle.AndroidViewModel: a view model holding its application.
package unnamed;

import android.app.Application;

public abstract class BaseAndroidViewModel {
    public final Application application;
    /** The view model's scope (ViewModelScopes.of), cancelled by clear. */
    LaunchedJob scope;

    protected BaseAndroidViewModel(Application application) {
        this.application = application;
    }

    protected void onCleared() {
    }

    /** Cancels the view model's scope, then calls onCleared: its owner is gone for good. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.cancel(null);
            }
        }
        onCleared();
    }
}
