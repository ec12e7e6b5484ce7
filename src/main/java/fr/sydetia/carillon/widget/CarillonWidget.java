/*
 * Supplies the content of the Carillon launcher widget to InfoGlanceWidget. load builds a
 * WidgetInfo with the app title, a subtitle, a status line from the count of stored items, and two
 * actions that open MainActivity with a route extra. The kind, the default accent and the empty
 * message are fixed values returned by the getters, and launchIntent opens MainActivity with no
 * route.
 */
package fr.sydetia.carillon.widget;

import android.content.Context;
import android.content.Intent;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.carillon.MainActivity;
import fr.sydetia.carillon.R;

import java.util.Objects;

import unnamed.AccentColor;
import unnamed.CarillonWidgetCompanion;
import unnamed.ColorPalette;
import unnamed.ListBuilders;
import unnamed.LocaleContexts;
import unnamed.ResultFailure;
import unnamed.StoredItems;
import unnamed.WidgetAction;
import unnamed.WidgetInfo;

/**
 * Widget du launcher de Carillon : un compteur et deux actions (bibliothèque, créations).
 * Infrastructure commune dans {@link InfoGlanceWidget}.
 */
public final class CarillonWidget extends InfoGlanceWidget {

    /** Extra d'intent portant la route de navigation demandée (bibliothèque, créations…). */
    public static final String EXTRA_ROUTE = "carillon_route";
    /**
     * getKind returns the same string, which CarillonWidgetConfigActivity uses as the prefix of
     * its preference keys.
     */
    public static final String KIND = "carillon_info";

    public static final CarillonWidgetCompanion Companion = new CarillonWidgetCompanion();
    public static final int $stable = InfoGlanceWidget.$stable;

    private final String kind = "carillon_info";
    /**
     * First entry of ColorPalette.colors, read once per widget instance.
     */
    private final int defaultAccent = ((AccentColor) ColorPalette.colors.get(0)).color;
    private final String emptyMessage = "Carillon";

    @Override
    public String getKind() {
        return this.kind;
    }

    @Override
    public int getDefaultAccent() {
        return this.defaultAccent;
    }

    @Override
    public WidgetInfo load(Context context) {
        // Strings come from the locale-wrapped context, while the stored items and the intents use
        // the original context.
        Context ctx = LocaleContexts.wrap(context);
        Object result;
        // If reading the stored items fails, the count is 0, so the widget shows the empty status
        // instead of failing.
        try {
            result = StoredItems.all(context).size();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        int count = result instanceof ResultFailure ? 0 : ((Number) result).intValue();
        String title = ctx.getString(R.string.app_name);
        title.getClass();
        String subtitle = ctx.getString(R.string.widget_subtitle);
        subtitle.getClass();
        // For example, 3 stored items give widget_status_count formatted with 3, and 0 items give
        // widget_status_empty.
        String status = count == 0 ? ctx.getString(R.string.widget_status_empty) : ctx.getString(R.string.widget_status_count, Integer.valueOf(count));
        WidgetAction[] actions = new WidgetAction[2];
        String libraryLabel = ctx.getString(R.string.nav_library);
        libraryLabel.getClass();
        Companion.getClass();
        // With FLAG_ACTIVITY_SINGLE_TOP, if MainActivity is already on top, the route goes to
        // onNewIntent rather than to a new instance.
        Intent libraryIntent = new Intent(context, MainActivity.class).putExtra(EXTRA_ROUTE, "library").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        actions[0] = new WidgetAction(Objects.requireNonNull(libraryIntent), libraryLabel);
        String creationsLabel = ctx.getString(R.string.nav_creations);
        creationsLabel.getClass();
        // Built like the library action; only the route value "creations" differs.
        Intent creationsIntent = new Intent(context, MainActivity.class).putExtra(EXTRA_ROUTE, "creations").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        actions[1] = new WidgetAction(Objects.requireNonNull(creationsIntent), creationsLabel);
        return new WidgetInfo(title, subtitle, status, ListBuilders.listOf(actions));
    }

    @Override
    public Intent launchIntent(Context context) {
        context.getClass();
        // With no route extra and no action, handleIntent sets nothing on the view model for this
        // launch.
        return new Intent(context, MainActivity.class);
    }

    @Override
    public String getEmptyMessage() {
        return this.emptyMessage;
    }
}
