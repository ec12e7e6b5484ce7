// Stands for Glance's content (texts, background, actionStartActivity, actionRunCallback), set on the views of widget_info.
package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.glance.appwidget.action.ActionCallback;

import fr.sydetia.carillon.R;

import java.util.Map;

import unnamed.ActionParamKey;
import unnamed.MutableActionParams;

public final class GlanceViews {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    public final int appWidgetId;
    final RemoteViews views;
    private final Context context;

    GlanceViews(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        views = new RemoteViews(context.getPackageName(), R.layout.widget_info);
    }

    public void text(int viewId, String text) {
        views.setTextViewText(viewId, text);
    }

    public void background(int viewId, int color) {
        views.setInt(viewId, "setBackgroundColor", color);
    }

    // Intents that differ only in extras need their own request code per widget and view.
    public void startActivity(int viewId, Intent intent) {
        views.setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, 31 * appWidgetId + viewId, intent, FLAGS));
    }

    /** A click runs the callback for this widget with the parameters (text values). */
    public void runCallback(int viewId, Class<? extends ActionCallback> callback, MutableActionParams params) {
        Bundle values = new Bundle();
        for (Map.Entry<ActionParamKey, Object> entry : params.entries.entrySet()) {
            values.putString(entry.getKey().name, (String) entry.getValue());
        }
        Intent intent = new Intent(context, CallbackReceiver.class).putExtra(CallbackReceiver.CALLBACK, callback.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId).putExtra(CallbackReceiver.PARAMS, values);
        views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context, 31 * appWidgetId + viewId, intent, FLAGS));
    }
}
