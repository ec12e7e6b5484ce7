package unnamed;

import android.net.Uri;

/** A saved creation: its media store URI, its name and what it was saved as. */
public final class SavedRingtone {
    public final Uri uri;
    public final String name;
    public final RingtoneType type;

    public SavedRingtone(Uri uri, String name, RingtoneType type) {
        this.uri = uri;
        this.name = name;
        this.type = type;
    }
}
