// Stands for Compose's TextDragObserver: what follows a handle's drags (none come here).
package unnamed;

public interface DragObserver {
}
