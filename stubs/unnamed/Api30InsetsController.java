// Stands for androidx.core's WindowInsetsControllerCompat on API 30 to 34: light status and navigation bars.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.view.WindowInsetsController;

public class Api30InsetsController extends CommonHelpers {
    public final Window window;

    public Api30InsetsController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public void applyPrimary(boolean light) {
        appear(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void applySecondary(boolean light) {
        appear(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appear(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    /** Bars have no typeface. */
    @Override
    public Typeface createTypeface(Context context, FontEntry[] fonts) {
        return null;
    }
}
