// Stands for Compose's selection handle drag observer.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final SelectionController manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionController manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
