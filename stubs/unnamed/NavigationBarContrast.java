// Stands for androidx.activity's edge-to-edge step that turns off the enforced navigation bar contrast.
package unnamed;

import android.view.Window;

public final class NavigationBarContrast {
    public static void disable(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
