// Stands for Compose's TextDragObserver (no drags come here).
package unnamed;

public interface DragObserver {
}
