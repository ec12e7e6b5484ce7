/*
 * Binds the Carillon widget to the shared InfoWidgetReceiver. Each receiver instance creates one
 * CarillonWidget, returns it from getGlanceAppWidget, and keeps its kind for getKind.
 */
package fr.sydetia.carillon.widget;

import androidx.glance.appwidget.GlanceAppWidget;

import fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver;

/** Récepteur du widget Carillon. */
public final class CarillonWidgetReceiver extends InfoWidgetReceiver {

    public static final int $stable = InfoWidgetReceiver.$stable | GlanceAppWidget.$stable;
    private final GlanceAppWidget glanceAppWidget;
    private final String kind;

    public CarillonWidgetReceiver() {
        CarillonWidget carillonWidget = new CarillonWidget();
        this.glanceAppWidget = carillonWidget;
        this.kind = carillonWidget.getKind();
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override
    public String getKind() {
        return this.kind;
    }
}
