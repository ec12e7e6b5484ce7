// Stands for kotlin.io.FileWalkDirection: each names kotlin-stdlib's direction.
package unnamed;

import kotlin.io.FileWalkDirection;

public enum WalkDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    WalkDirection(FileWalkDirection direction) {
        this.direction = direction;
    }
}
