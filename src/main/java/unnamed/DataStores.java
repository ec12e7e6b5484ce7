package unnamed;

import android.content.Context;

/** The Context property the app's parts read its container through, and the property's name. */
public final class DataStores {
    public static final String[] properties = {"appContainer"};
    public static final DataStores delegate = new DataStores();

    public AppContainer getValue(Context context, String property) {
        return AppContainer.of(context);
    }
}
