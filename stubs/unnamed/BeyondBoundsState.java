// Stands for Compose's lazy list beyond-bounds state (every item is composed here).
package unnamed;

public final class BeyondBoundsState {
    public BeyondBoundsState(ListState state) {
    }
}
