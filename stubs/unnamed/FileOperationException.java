// Stands for kotlin.io.FileSystemException as copyRecursively reports it: hands on to kotlin-stdlib's.
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileOperationException extends FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
