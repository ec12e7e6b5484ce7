// Stands for Compose's selection handle offset provider (nothing is drawn here).
package unnamed;

public final class HandleOffsetSource implements OffsetSource {
    public HandleOffsetSource(SelectionController manager, boolean isStartHandle) {
    }
}
