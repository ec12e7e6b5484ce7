// Stands for kotlin.io's TerminateException: stops a recursive copy that its handler ended.
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class WalkTerminatedException extends FileSystemException {
    public WalkTerminatedException(File file) {
        super(file, null, null);
    }
}
