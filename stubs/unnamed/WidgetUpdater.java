// Stands for Glance's suspend GlanceAppWidget.update(context, glanceId): here it completes at once.
package unnamed;

import android.content.Context;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;

import kotlin.Unit;

public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    public Object update(GlanceAppWidget widget, Context context, RemoteViewsIdMarker glanceId, ContinuationHandle continuation) {
        widget.update(context, ((AppWidgetId) glanceId).appWidgetId);
        // Continuation ignored; never suspends, whereas Glance's update may.
        return Unit.INSTANCE;
    }
}
