// Stands for Compose's text toolbar on a view: its view a, its running action mode h, its hook e.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class z9 {
    public final View a;
    public ActionMode h;
    public final ActionModeHook e;

    public z9(View a, ActionModeHook e) {
        this.a = a;
        this.e = e;
    }
}
