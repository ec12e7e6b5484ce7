package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;

public final class MediaNotifier {
    /** Tells the content resolver's observers that the audio entry is gone. */
    public static void notifyDeleted(Context context, long id) {
        context.getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), null);
    }
}
