// Stands for kotlin.io's deleteRecursively, toRelativeString and copyTo: hands on to kotlin-stdlib.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHelpers {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** copyTo(target) with its defaults (no overwrite, 8 KiB buffer); the flags say which were left out. */
    public static File copyFile(File source, File target, int flags) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
