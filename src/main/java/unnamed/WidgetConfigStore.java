package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The widgets' stored configurations, under "kind:id" (or "kind:default") keys. */
public final class WidgetConfigStore {
    public final SharedPreferences prefs;

    public WidgetConfigStore(Context context) {
        prefs = context.getSharedPreferences("widget_configs", Context.MODE_PRIVATE);
    }
}
