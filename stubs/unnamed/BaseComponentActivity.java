// Stands for androidx.activity's ComponentActivity: its view model store, kept across recreation, and permission results.
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class BaseComponentActivity extends Activity {
    private Map<Class<?>, BaseAndroidViewModel> viewModels;
    /** The launcher whose permission request is answered in onRequestPermissionsResult. */
    public PermissionLauncher permissionLauncher;

    public Map<Class<?>, BaseAndroidViewModel> getViewModelStore() {
        if (viewModels == null) {
            viewModels = (Map<Class<?>, BaseAndroidViewModel>) getLastNonConfigurationInstance();
        }
        if (viewModels == null) {
            viewModels = new HashMap<>();
        }
        return viewModels;
    }

    /** Makes a view model of a class from the application its extras hold. */
    public Function2 getDefaultViewModelProviderFactory() {
        return (type, application) -> {
            try {
                // Only an Application constructor works, unlike AndroidX's default factory, which
                // also takes no-argument and SavedStateHandle ones.
                return ((Class<?>) type).getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public Application getDefaultViewModelCreationExtras() {
        return getApplication();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModels != null && !isChangingConfigurations()) {
            for (BaseAndroidViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers only one launcher at a fixed request code, unlike AndroidX's
        // ActivityResultRegistry.
        if (requestCode == PermissionLauncher.REQUEST_CODE && permissionLauncher != null) {
            permissionLauncher.onResult(grantResults);
        }
    }
}
