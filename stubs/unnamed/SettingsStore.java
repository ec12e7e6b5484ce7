// Stands for DataStore's DataStore<Preferences>, kept in a SharedPreferences file.
package unnamed;

import android.content.Context;

public final class SettingsStore {
    private final PreferenceFlow data;

    public SettingsStore(Context context, String name) {
        this.data = new PreferenceFlow(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public PreferenceFlow data() {
        return data;
    }
}
