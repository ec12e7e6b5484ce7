/*
 * Composes the configuration screen into the tree composer: a preview card, one radio per palette
 * accent and a save button. Accent clicks only change the in-memory config. Save stores it under
 * the key the widget reads, reports the widget id to the host, redraws the widget and closes the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import fr.sydetia.carillon.R;
import fr.sydetia.carillon.widget.CarillonWidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The widget's configuration screen: a preview, the accent choices and a save button. */
public final class ConfigScreenContent implements Function2 {
    private final CarillonWidgetConfigActivity activity;
    private final WidgetConfig config;
    private final WidgetConfigStore store;

    public ConfigScreenContent(CarillonWidgetConfigActivity activity, WidgetConfig config, WidgetConfigStore store) {
        this.activity = activity;
        this.config = config;
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeComposerImpl c = (TreeComposerImpl) composer;
        c.open("card");
        c.emit("text", activity.appName);
        c.emit("text", activity.subtitle);
        c.emit("text", activity.countLabel);
        c.end(true);
        for (Object entry : activity.styleProvider.accents) {
            AccentColor accent = (AccentColor) entry;
            TreeNode choice = c.emit("radio", c.context.getString(accent.nameRes));
            // Value 1 marks each accent whose colour equals the config's current accent.
            choice.value = accent.color == config.accent ? 1 : 0;
            choice.onClick = () -> {
                config.accent = accent.color;
                return Unit.INSTANCE;
            };
        }
        c.emit("button", c.context.getString(R.string.widget_config_save)).onClick = this::save;
        return Unit.INSTANCE;
    }

    private Object save() {
        int id = activity.appWidgetId;
        // The key (kind, colon, id) matches the one InfoGlanceWidget reads. commit writes before
        // returning, so the update below sees the new accent.
        store.prefs.edit().putString(activity.widget.getKind() + ":" + id, WidgetConfigCodec.encode(config)).commit();
        // RESULT_OK with EXTRA_APPWIDGET_ID tells the widget host that configuration succeeded.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        activity.widget.update(activity, id);
        activity.finish();
        return Unit.INSTANCE;
    }
}
