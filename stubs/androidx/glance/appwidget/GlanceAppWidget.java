// Stands for Glance's GlanceAppWidget: what a widget provides, shown as RemoteViews of one plain layout.
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public abstract class GlanceAppWidget {
    public static final int $stable = 0;

    /** Sets what the widget views.appWidgetId shows. */
    public abstract void provideGlance(Context context, GlanceViews views);

    public void update(Context context, int appWidgetId) {
        GlanceViews views = new GlanceViews(context, appWidgetId);
        provideGlance(context, views);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views.views);
    }
}
