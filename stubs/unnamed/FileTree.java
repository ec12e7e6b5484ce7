// Stands for kotlin.io.FileTreeWalk with its onFail handler: hands on to kotlin-stdlib's walk.
package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class FileTree {
    public final FileTreeWalk walk;

    public FileTree(File start, WalkDirection direction, ErrorCallbackAdapter onFail) {
        this.walk = FilesKt.walk(start, direction.direction).onFail((kotlin.jvm.functions.Function2) onFail);
    }
}
