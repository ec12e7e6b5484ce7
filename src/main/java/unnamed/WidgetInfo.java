/*
 * Carries the texts an Info widget displays, a title, a subtitle and a status line, together with
 * its labelled buttons, each opening an activity.
 */
package unnamed;

import java.util.List;

/** What an Info widget shows. */
public final class WidgetInfo {
    public final String title;
    public final String subtitle;
    public final String status;
    public final List<WidgetAction> actions;

    public WidgetInfo(String title, String subtitle, String status, List<WidgetAction> actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.actions = actions;
    }
}
