// Stands for androidx.activity's ActivityResultLauncher for the RequestPermission contract: asks the
// activity for a permission and sets the permission state from the answer.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionLauncher {
    public static final int REQUEST_CODE = 1;
    public final Activity activity;
    public final BooleanState granted;

    public PermissionLauncher(Activity activity, BooleanState granted) {
        this.activity = activity;
        this.granted = granted;
    }

    public void launch(String permission) {
        activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    /** The activity's onRequestPermissionsResult for REQUEST_CODE. */
    public void onResult(int[] grantResults) {
        granted.setValue(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
