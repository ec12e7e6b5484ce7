// Stands for Compose's text toolbar on a view: its view, its running action mode, its hook.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextToolbar {
    public final View view;
    public ActionMode actionMode;
    public final ActionModeHook hook;

    public TextToolbar(View view, ActionModeHook hook) {
        this.view = view;
        this.hook = hook;
    }
}
