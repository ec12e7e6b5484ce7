package unnamed;

import android.content.Intent;

/** A labelled widget button and the activity it opens. */
public final class WidgetAction {
    public final Intent intent;
    public final String label;

    public WidgetAction(Intent intent, String label) {
        this.intent = intent;
        this.label = label;
    }
}
