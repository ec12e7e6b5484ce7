/*
 * Main Compose activity. It draws behind the system bars, sets the bar settings from night mode,
 * and routes incoming intents to RingtoneCutterViewModel. It then builds the theme from the stored
 * "theme" and "accent" preferences and sets the content. Intents reach handleIntent at first
 * creation (only when there is no saved state) and through onNewIntent, so the view model receives
 * either a pending URI or a pending route. The base context is wrapped by LocaleContexts before it
 * is attached.
 */
package fr.sydetia.carillon;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.carillon.widget.CarillonWidget;

import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseComponentActivity;
import unnamed.CommonHelpers;
import unnamed.ComposableContent;
import unnamed.ComposeContent;
import unnamed.DataStores;
import unnamed.KotlinClasses;
import unnamed.LegacyInsetsController;
import unnamed.LocaleContexts;
import unnamed.MainActivityLambda;
import unnamed.MainContentLambda;
import unnamed.NavigationBarContrast;
import unnamed.ParcelableExtras;
import unnamed.PreferenceFlow;
import unnamed.PreferenceKey;
import unnamed.PreferenceMapper;
import unnamed.RingtoneCutterViewModel;
import unnamed.ThemeHolder;
import unnamed.ViewModelLazy;
import unnamed.WindowLayout;

/**
 * Activité principale de Carillon (Compose) : thème et teinte, et routage des intents
 * [android.content.Intent.ACTION_VIEW] / [android.content.Intent.ACTION_SEND] et des routes
 * portées en extra vers le modèle de vue.
 */
public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;

    /**
     * Lazy holder; handleIntent calls getValue only when it has a URI or a route to set.
     */
    public final ViewModelLazy viewModel;

    public MainActivity() {
        this.viewModel = new ViewModelLazy(KotlinClasses.of(RingtoneCutterViewModel.class),
                new MainActivityLambda(this, 1), new MainActivityLambda(this, 0), new MainActivityLambda(this, 2));
    }

    /**
     * Achemine un intent : un [android.content.Intent.ACTION_VIEW] ou [android.content.Intent.ACTION_SEND]
     * porteur d'une URI la transmet au modèle de vue ; sinon la route portée en extra est transmise.
     */
    public final void handleIntent(Intent intent) {
        // Stays null unless a SEND intent yields a Uri stream extra.
        Uri uri = null;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Each hash case is confirmed with equals on the full action string; an action that
            // matches neither breaks out and goes on to the route extra check below.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 34 the stream extra is read through ParcelableExtras. Below
                        // that, the untyped extra is first checked with Uri.class.isInstance, and
                        // a missing or non-Uri extra ends handling without reading the route.
                        if (Build.VERSION.SDK_INT >= 34) {
                            uri = (Uri) ParcelableExtras.getStream(intent);
                        } else {
                            if (!Uri.class.isInstance(intent.getParcelableExtra("android.intent.extra.STREAM"))) {
                                return;
                            }
                            Object extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                            uri = extra instanceof Uri ? (Uri) extra : null;
                        }
                        // A SEND intent returns here whether or not a URI was found, so its route
                        // extra is never read.
                        if (uri != null) {
                            ((RingtoneCutterViewModel) viewModel.getValue()).pendingUri.setValue(uri);
                            return;
                        }
                        return;
                    }
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        Uri data = intent.getData();
                        // A VIEW intent also returns with or without data, so only a null action
                        // or another action reaches the route extra.
                        if (data != null) {
                            ((RingtoneCutterViewModel) viewModel.getValue()).pendingUri.setValue(data);
                            return;
                        }
                        return;
                    }
                    break;
            }
        }
        // A null intent gives a null route, and nothing is set on the view model.
        String route = intent != null ? intent.getStringExtra(CarillonWidget.EXTRA_ROUTE) : null;
        if (route != null) {
            ((RingtoneCutterViewModel) viewModel.getValue()).pendingRoute.setValue(route);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowLayout.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            NavigationBarContrast.disable(window);
        }
        // True only when night mode is on.
        boolean nightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        window.getDecorView();
        // The insets controller is chosen by API level: 35 and up, 30 to 34, or older. Both calls
        // receive true in day mode and false in night mode.
        CommonHelpers insetsController = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window) : new LegacyInsetsController(window);
        insetsController.applyPrimary(!nightMode);
        insetsController.applySecondary(!nightMode);
        // Only on a fresh start. After recreation the saved state is non-null and the launching
        // intent is not handled again, so its URI or route is not applied twice.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // The keys are set on the holder before PreferenceMapper is built, since the mapper
        // receives the holder itself along with the preference flow.
        ThemeHolder theme = new ThemeHolder(0);
        theme.activity = this;
        theme.themeKey = new PreferenceKey("theme");
        theme.accentKey = new PreferenceKey("accent");
        // Reads the data flow of the DataStore behind the first delegated property, for this
        // activity.
        PreferenceFlow flowPrefs = DataStores.delegate.getValue(this, DataStores.properties[0]).store.data();
        theme.preferences = new PreferenceMapper(0, flowPrefs, theme);
        MainContentLambda content = new MainContentLambda(theme, 2);
        ComposeContent.setContent(this, new ComposableContent(true, -1092505499, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Later intents get the same routing, such as widget actions that reach this activity
        // through FLAG_ACTIVITY_SINGLE_TOP while it is on top.
        handleIntent(intent);
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        super.attachBaseContext(LocaleContexts.wrap(base));
    }
}
