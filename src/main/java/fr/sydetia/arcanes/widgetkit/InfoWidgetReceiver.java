/*
 * Redraws every placed instance on each system update by handing each id to the subclass's Glance
 * widget. An empty id array does nothing.
 */
package fr.sydetia.arcanes.widgetkit;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

/** Receiver of an Info widget: shows the widget on each update. */
public abstract class InfoWidgetReceiver extends AppWidgetProvider {
    public static final int $stable = 0;

    public abstract GlanceAppWidget getGlanceAppWidget();

    public abstract String getKind();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getGlanceAppWidget().update(context, id);
        }
    }
}
