/*
 * Configuration screen for a Carillon widget. It sets up the window as MainActivity does, reads
 * the widget id from the launching intent, sets a cancelled result first, then loads the saved
 * WidgetConfig and passes it with the store to ConfigScreenContent. The config is looked up under
 * "kind:id", then under "kind:default", and otherwise a new WidgetConfig is used.
 * attachBaseContext wraps the base context and fills subtitle and countLabel from the wrapped
 * resources.
 */
package fr.sydetia.carillon.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.carillon.R;

import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseComponentActivity;
import unnamed.CommonHelpers;
import unnamed.ComposableContent;
import unnamed.ComposeContent;
import unnamed.ConfigScreenContent;
import unnamed.LegacyInsetsController;
import unnamed.LocaleContexts;
import unnamed.NavigationBarContrast;
import unnamed.WidgetConfig;
import unnamed.WidgetConfigCodec;
import unnamed.WidgetConfigStore;
import unnamed.WidgetStyle;
import unnamed.WindowLayout;

/**
 * Écran de configuration du widget Carillon : charge la configuration enregistrée du widget (ou
 * celle par défaut) et l'affiche.
 */
public final class CarillonWidgetConfigActivity extends BaseComponentActivity {

    /**
     * In onCreate this supplies the kind that prefixes the preference keys.
     */
    public final CarillonWidget widget = new CarillonWidget();
    public final WidgetStyle styleProvider = WidgetStyle.DEFAULT;
    /**
     * Set in onCreate; it holds INVALID_APPWIDGET_ID when the launching intent carries no id.
     */
    public int appWidgetId;
    public static final int $stable = InfoGlanceWidget.$stable;
    public final boolean canConfigure = true;
    public final String appName = "Carillon";
    public String subtitle;
    public String countLabel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowLayout.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            NavigationBarContrast.disable(window);
        }
        boolean nightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        window.getDecorView();
        CommonHelpers insetsController = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window) : new LegacyInsetsController(window);
        insetsController.applyPrimary(!nightMode);
        insetsController.applySecondary(!nightMode);
        Intent intent = getIntent();
        BaseBundle extras;
        // A missing intent, extras or id all give AppWidgetManager.INVALID_APPWIDGET_ID.
        this.appWidgetId = intent != null && (extras = intent.getExtras()) != null ? extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID) : AppWidgetManager.INVALID_APPWIDGET_ID;
        // RESULT_CANCELED is set before anything else, with the id echoed. Leaving the screen
        // without saving then cancels placing the widget.
        setResult(RESULT_CANCELED, new Intent().putExtra("appWidgetId", this.appWidgetId));
        // With no valid id there is nothing to configure, so the activity closes with the
        // cancelled result already set.
        if (this.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        WidgetConfigStore store = new WidgetConfigStore(this);
        String kind = widget.getKind();
        SharedPreferences prefs = store.prefs;
        // Keys take the form kind + ":" + id, for example "carillon_info:42". When decode gives
        // null, the "carillon_info:default" entry is tried, then a new WidgetConfig.
        WidgetConfig load = WidgetConfigCodec.decode(prefs.getString(kind + ":" + appWidgetId, null));
        if (load == null) {
            WidgetConfig defaults = WidgetConfigCodec.decode(prefs.getString(kind + ":default", null));
            load = defaults == null ? new WidgetConfig() : defaults;
        }
        ConfigScreenContent loadedConfig = new ConfigScreenContent(this, load, store);
        ComposeContent.setContent(this, new ComposableContent(true, 1578554672, loadedConfig));
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        super.attachBaseContext(LocaleContexts.wrap(base));
        // The strings are read once the base context is attached; before it, there is none.
        Context context = LocaleContexts.wrap(this);
        subtitle = context.getString(R.string.widget_subtitle);
        // Formatted with the fixed number 3, not with the stored item count that
        // CarillonWidget.load uses.
        countLabel = LocaleContexts.wrap(this).getString(R.string.widget_status_count, 3);
    }
}
