// Stands for Glance's receiver of run-callback clicks: runs the named ActionCallback with the click's parameters.
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.glance.appwidget.action.ActionCallback;

import unnamed.ActionParamKey;
import unnamed.MutableActionParams;

/**
 * Calls onAction directly in onReceive with a null continuation, unlike Glance, which runs the
 * callback in a coroutine under goAsync.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    static final String CALLBACK = "glance_callback";
    static final String PARAMS = "glance_params";

    @Override
    public void onReceive(Context context, Intent intent) {
        MutableActionParams params = new MutableActionParams();
        Bundle values = intent.getBundleExtra(PARAMS);
        for (String name : values.keySet()) {
            params.entries.put(new ActionParamKey(name), values.getString(name));
        }
        AppWidgetId id = new AppWidgetId(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        try {
            ActionCallback callback = (ActionCallback) Class.forName(intent.getStringExtra(CALLBACK)).getDeclaredConstructor().newInstance();
            // WidgetUpdater completes at once: there is no suspension to resume.
            callback.onAction(context, id, params, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
