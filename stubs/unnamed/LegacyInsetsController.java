// Stands for androidx.core's WindowInsetsControllerCompat before API 30: the decor view's light-bar flags.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;

public final class LegacyInsetsController extends CommonHelpers {
    public final Window window;

    public LegacyInsetsController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public void applyPrimary(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void applySecondary(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only this view flag changes; androidx, when light, also clears the translucent-status window
     * flag and sets draws-system-bar-backgrounds.
     */
    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** Bars have no typeface. */
    @Override
    public Typeface createTypeface(Context context, FontEntry[] fonts) {
        return null;
    }
}
