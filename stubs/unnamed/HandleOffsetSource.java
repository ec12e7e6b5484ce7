// Stands for Compose's selection handle offset provider.
package unnamed;

public final class HandleOffsetSource implements OffsetSource {
    public final SelectionController manager;
    public final boolean isStartHandle;

    public HandleOffsetSource(SelectionController manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
