package unnamed;

import android.os.Environment;
import android.provider.MediaStore;

/** What a cut is saved as: its default length, its media store flag column and its folder. */
public enum RingtoneType {
    RINGTONE(30000L, MediaStore.Audio.Media.IS_RINGTONE, Environment.DIRECTORY_RINGTONES),
    NOTIFICATION(5000L, MediaStore.Audio.Media.IS_NOTIFICATION, Environment.DIRECTORY_NOTIFICATIONS),
    ALARM(30000L, MediaStore.Audio.Media.IS_ALARM, Environment.DIRECTORY_ALARMS);

    public final long defaultLengthMs;
    public final String flagColumn;
    public final String directory;

    RingtoneType(long defaultLengthMs, String flagColumn, String directory) {
        this.defaultLengthMs = defaultLengthMs;
        this.flagColumn = flagColumn;
        this.directory = directory;
    }
}
