package unnamed;

import android.net.Uri;

/** A track read from its URI: title, artist (shown as the subtitle) and duration. */
public final class TrackInfo {
    public final Uri uri;
    public final String title;
    public final String subtitle;
    public final long durationMs;

    public TrackInfo(Uri uri, String title, String artist, long durationMs) {
        this.uri = uri;
        this.title = title;
        this.subtitle = artist;
        this.durationMs = durationMs;
    }
}
