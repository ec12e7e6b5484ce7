/*
 * Holds the URI, title and duration of the track the cutter works on; the editor builds one from a
 * TrackInfo when it opens a URI.
 */
package unnamed;

import android.net.Uri;

/** A track the cutter works on. */
public final class RingtoneItem {
    public final Uri uri;
    public final String title;
    public final long durationMs;

    public RingtoneItem(Uri uri, String title, long durationMs) {
        this.uri = uri;
        this.title = title;
        this.durationMs = durationMs;
    }
}
