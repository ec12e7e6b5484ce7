/*
 * Runs one of four actions on the TextToolbar host, chosen by the code fixed at construction. Code
 * 0 runs the given Function0 on the thread of the host view's Handler, either at once or by
 * posting it. Codes 1 and 2 invalidate the host's ActionMode or its content rect. Any other code
 * calls hook.onStart and returns a ToolbarEffect instead of Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvoker implements Function1 {
    public final int action;
    public final TextToolbar host;

    public ActionModeInvoker(TextToolbar host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        TextToolbar host = this.host;
        switch (action) {
            case 0:
                Function0 task = (Function0) arg;
                View view = host.view;
                Handler handler = view.getHandler();
                // If the view has no Handler, the left side is null. On a thread without a Looper
                // this equals myLooper(), so the task runs inline; on a Looper thread the task is
                // not run.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    if (handler != null) {
                        handler.post(new TaskRunnable(task, 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode activeMode = host.actionMode;
                if (activeMode != null) {
                    activeMode.invalidateContentRect();
                }
                return unit;
            default:
                host.hook.onStart();
                return new ToolbarEffect(host, 3);
        }
    }
}
