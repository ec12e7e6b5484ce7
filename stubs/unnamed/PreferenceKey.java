// Stands for DataStore's Preferences.Key: a preference's name.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
