package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import fr.sydetia.carillon.CarillonApp;

/** What the app's parts share, built on the first read of CarillonApp.appContainer. */
public final class AppContainer {
    /** The settings store: "theme", "accent" and "language". */
    public final SettingsStore store;
    /** The saved creations' file, which StoredItems reads and writes. */
    public final SharedPreferences creations;
    public final LibraryViewModel library;
    /** The creations the cutter lists, as its last refresh found them. */
    public final MutableValue listed = States.of(Collections.emptyList());

    public AppContainer(Application app) {
        this.store = new SettingsStore(app, LocaleContexts.PREFERENCES);
        this.creations = app.getSharedPreferences("stored_items", Context.MODE_PRIVATE);
        this.library = new LibraryViewModel(app);
    }

    public static AppContainer of(Context context) {
        return (AppContainer) ((CarillonApp) context.getApplicationContext()).appContainer.getValue();
    }
}
