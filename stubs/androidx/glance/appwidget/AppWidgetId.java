// Stands for Glance's AppWidgetId: the GlanceId (RemoteViewsIdMarker) of one placed widget.
package androidx.glance.appwidget;

import unnamed.RemoteViewsIdMarker;

public final class AppWidgetId implements RemoteViewsIdMarker {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
