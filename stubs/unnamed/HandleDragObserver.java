// Stands for Compose's selection handle drag observer (no drags come here).
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public HandleDragObserver(SelectionController manager, boolean isStartHandle) {
    }
}
