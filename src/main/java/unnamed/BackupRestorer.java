package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/** Restores the listed directories of the app's data directory from a backup directory. */
public final class BackupRestorer {
    public final Context context;
    public final List<String> directories;

    public BackupRestorer(Context context, List<String> directories) {
        this.context = context;
        this.directories = directories;
    }

    /** Replaces each directory's contents with the backup's, then deletes the backup. */
    public boolean restore(File backupDir) {
        return (Boolean) new TaskCoroutine(this, backupDir, null, 0).invoke(GlobalScopeRef.INSTANCE, null);
    }
}
