package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/** A media player that loads a URI and keeps the loaded audio's duration (0 while none is loaded). */
public final class AudioPlayer extends MediaPlayer {
    public final LongState duration = new LongState(0L);
    private final Context context;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    /** Loads the audio, ready to start; it stays unloaded when it can't be read. */
    public void load(Uri uri) {
        stop(false);
        try {
            setDataSource(context, uri);
            prepare();
            duration.setLong(getDuration());
        } catch (Exception e) {
            reset();
        }
    }

    /** Stops and unloads; release also frees the player for good. */
    public void stop(boolean release) {
        reset();
        duration.setLong(0L);
        if (release) {
            release();
        }
    }
}
