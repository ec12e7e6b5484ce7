/*
 * Renders one placed widget from its stored accent and a subclass's data. provideGlance reads the
 * widget's config, paints the root and makes it open launchIntent, and wires the refresh button to
 * InfoRefreshCallback before filling the texts from load. Subclasses supply the kind, default
 * accent, data, intent and empty message.
 */
package fr.sydetia.arcanes.widgetkit;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceViews;

import fr.sydetia.carillon.R;

import unnamed.MutableActionParams;
import unnamed.WidgetConfig;
import unnamed.WidgetConfigCodec;
import unnamed.WidgetConfigStore;
import unnamed.WidgetInfo;

/** A widget showing a title, a subtitle, a status and up to two actions on its accent, and a refresh. */
public abstract class InfoGlanceWidget extends GlanceAppWidget {
    public static final int $stable = 0;
    /**
     * Action i of a WidgetInfo fills ACTION_VIEWS[i], so the two views take the first and second
     * action in order.
     */
    private static final int[] ACTION_VIEWS = {R.id.widget_action_0, R.id.widget_action_1};

    public abstract String getKind();

    public abstract int getDefaultAccent();

    public abstract WidgetInfo load(Context context);

    public abstract Intent launchIntent(Context context);

    public abstract String getEmptyMessage();

    @Override
    public void provideGlance(Context context, GlanceViews views) {
        // The key is the kind, a colon, then the widget id: kind "k" and id 7 give "k:7".
        // ConfigScreenContent.save writes under the same key.
        String stored = new WidgetConfigStore(context).prefs.getString(getKind() + ":" + views.appWidgetId, null);
        WidgetConfig config = WidgetConfigCodec.decode(stored);
        // No stored config, or a stored accent of 0, falls back to the subclass's default accent.
        views.background(R.id.widget_root, config == null || config.accent == 0 ? getDefaultAccent() : config.accent);
        views.startActivity(R.id.widget_root, launchIntent(context));
        MutableActionParams params = new MutableActionParams();
        params.entries.put(InfoRefreshCallback.WIDGET_CLASS, getClass().getName());
        views.runCallback(R.id.widget_refresh, InfoRefreshCallback.class, params);
        WidgetInfo info = load(context);
        // Root colour, root click and refresh are all set before this point, so they work even
        // when load returns null. In that case only the title is filled, with the empty message.
        if (info == null) {
            views.text(R.id.widget_title, getEmptyMessage());
            return;
        }
        views.text(R.id.widget_title, info.title);
        views.text(R.id.widget_subtitle, info.subtitle);
        views.text(R.id.widget_status, info.status);
        for (int i = 0; i < info.actions.size(); i++) {
            views.text(ACTION_VIEWS[i], info.actions.get(i).label);
            views.startActivity(ACTION_VIEWS[i], info.actions.get(i).intent);
        }
    }
}
