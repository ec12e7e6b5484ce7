package unnamed;

import fr.sydetia.carillon.MainActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Maps the settings to MainActivity's colour scheme: dark when the "theme" preference is "dark",
 * light when "light", else as night mode; its accent, the palette entry at the "accent"
 * preference's index, else at defaultAccent.
 */
public final class ThemeHolder implements Function1 {
    public final int defaultAccent;
    public MainActivity activity;
    public PreferenceKey themeKey;
    public PreferenceKey accentKey;
    public SuspendingSource preferences;

    public ThemeHolder(int defaultAccent) {
        this.defaultAccent = defaultAccent;
    }

    @Override
    public Object invoke(Object preferences) {
        Map<String, ?> values = (Map<String, ?>) preferences;
        Object mode = values.get(themeKey.name);
        boolean dark = mode == null ? (activity.getResources().getConfiguration().uiMode & 48) == 32 : mode.equals("dark");
        Integer accent = (Integer) values.get(accentKey.name);
        return new ColorScheme(dark, ((AccentColor) ColorPalette.colors.get(accent == null ? defaultAccent : accent)).color);
    }
}
