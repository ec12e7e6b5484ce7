/*
 * Handles the refresh action of an Info widget. It reads a class name stored under WIDGET_CLASS in
 * the action parameters, builds that class reflectively through its no-argument constructor, and,
 * when the result is a GlanceAppWidget, asks WidgetUpdater to update the widget identified by
 * glanceId. If the class cannot be loaded, built or cast, the action ends with Unit and nothing is
 * updated.
 */
package fr.sydetia.arcanes.widgetkit;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallback;

import kotlin.Unit;

import unnamed.ActionParamKey;
import unnamed.ActionParams;
import unnamed.ContinuationHandle;
import unnamed.CoroutineMarker;
import unnamed.InfoRefreshCallbackCompanion;
import unnamed.MutableActionParams;
import unnamed.RemoteViewsIdMarker;
import unnamed.ResultFailure;
import unnamed.WidgetUpdater;

/**
 * Callback du bouton refresh d'un widget Info : lit la classe du widget dans les paramètres de
 * l'action et le met à jour.
 */
public final class InfoRefreshCallback implements ActionCallback {
    public static final int $stable = 0;
    public static final InfoRefreshCallbackCompanion Companion = new InfoRefreshCallbackCompanion();
    /**
     * The widget's fully qualified class name must be put under this key; with no value, onAction
     * updates nothing.
     */
    static final ActionParamKey WIDGET_CLASS = new ActionParamKey("widgetkit_widget_class");

    @Override
    public Object onAction(Context context, RemoteViewsIdMarker glanceId, ActionParams parameters, ContinuationHandle continuation) {
        String widgetClass = (String) ((MutableActionParams) parameters).entries.get(WIDGET_CLASS);
        GlanceAppWidget widget = null;
        if (widgetClass != null) {
            Object result;
            try {
                // The whole creation sits in one try. A missing class, an absent or inaccessible
                // no-argument constructor, or a class that is not a GlanceAppWidget all end as
                // ResultFailure instead of throwing.
                Object instance = Class.forName(widgetClass).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                instance.getClass();
                result = (GlanceAppWidget) instance;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                widget = (GlanceAppWidget) result;
            }
        }
        if (widget != null) {
            Object updateResult = WidgetUpdater.INSTANCE.update(widget, context, glanceId, continuation);
            // When the update suspends, the suspension marker is passed back so the coroutine
            // resumes later; otherwise the action completes with Unit.
            return updateResult == CoroutineMarker.COROUTINE_SUSPENDED ? updateResult : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
