package fr.sydetia.carillon.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;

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

    public final CarillonWidget widget = new CarillonWidget();
    public final WidgetStyle styleProvider = WidgetStyle.DEFAULT;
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
        boolean z = (getResources().getConfiguration().uiMode & 48) == 32;
        Window window2 = getWindow();
        window2.getDecorView();
        CommonHelpers insetsController = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window2) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window2) : new LegacyInsetsController(window2);
        insetsController.applyPrimary(!z);
        insetsController.applySecondary(!z);
        Intent intent = getIntent();
        BaseBundle extras;
        // A missing intent, extras or id all give 0, AppWidgetManager.INVALID_APPWIDGET_ID.
        this.appWidgetId = intent != null && (extras = intent.getExtras()) != null ? extras.getInt("appWidgetId", 0) : 0;
        // RESULT_CANCELED (0) is set before anything else, with the id echoed. Leaving the screen
        // without saving then cancels placing the widget.
        setResult(0, new Intent().putExtra("appWidgetId", this.appWidgetId));
        // Without a valid id there is nothing to configure.
        if (this.appWidgetId == 0) {
            finish();
            return;
        }
        WidgetConfigStore store = new WidgetConfigStore(this);
        String kind = widget.getKind();
        int i = this.appWidgetId;
        SharedPreferences prefs = (SharedPreferences) store.prefs;
        // Lookup order: the per-widget key (e.g. "carillon_info:42"), then
        // "carillon_info:default", then a fresh WidgetConfig. A null decode falls through to the
        // next step.
        WidgetConfig load = WidgetConfigCodec.decode(prefs.getString(kind + ":" + i, null));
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
        subtitle = context.getString(2131624216);
        // The same status string the widget shows, formatted with a count of 3.
        countLabel = LocaleContexts.wrap(this).getString(2131624214, 3);
    }
}
