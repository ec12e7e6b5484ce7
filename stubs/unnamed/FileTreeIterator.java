// Stands for the iterator of a kotlin.io.FileTreeWalk.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTree tree) {
        this.files = tree.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
