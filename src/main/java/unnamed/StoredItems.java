/*
 * Keeps the creations as one newline-separated string under the "items" key of the app container's
 * creations preferences. add appends one tab-separated line; all splits and parses them back, so
 * order follows insertion.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The app's record of its saved creations, oldest first, one "uri, type, name" line each. */
public final class StoredItems {
    public static List<SavedRingtone> all(Context context) {
        List<SavedRingtone> items = new ArrayList<>();
        // An empty store splits into a single empty line, which the check below skips, giving an
        // empty list.
        for (String line : prefs(context).getString("items", "").split("\n")) {
            if (!line.isEmpty()) {
                // The limit of 3 keeps any tab after the second inside the name, which is the last
                // field.
                String[] parts = line.split("\t", 3);
                // Fields are uri, type, name; the type is parsed back by its enum constant name.
                items.add(new SavedRingtone(Uri.parse(parts[0]), parts[2], RingtoneType.valueOf(parts[1])));
            }
        }
        return items;
    }

    public static void add(Context context, SavedRingtone item) {
        SharedPreferences prefs = prefs(context);
        String line = item.uri + "\t" + item.type + "\t" + item.name + "\n";
        // commit writes synchronously; the whole string is rewritten with the new line appended.
        prefs.edit().putString("items", prefs.getString("items", "") + line).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return AppContainer.of(context).creations;
    }
}
