package unnamed;

import android.net.Uri;

/** One audio entry of the media store, as the library lists it. */
public final class MediaEntry {
    public final long id;
    public final Uri uri;
    public final String title;
    public final String artist;
    public final long durationMs;

    public MediaEntry(long id, Uri uri, String title, String artist, long durationMs) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
    }
}
