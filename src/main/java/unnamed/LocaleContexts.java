package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Gives contexts the app's language, where its preferences set one. */
public final class LocaleContexts {
    /** The preferences file of the app's settings store, and its language key. */
    public static final String PREFERENCES = "settings";
    public static final String LANGUAGE = "language";

    public static Context wrap(Context context) {
        String language = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(LANGUAGE, "");
        if (language.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(configuration);
    }
}
