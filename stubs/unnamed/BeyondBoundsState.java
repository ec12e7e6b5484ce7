// Stands for Compose's lazy list beyond-bounds state.
package unnamed;

public final class BeyondBoundsState {
    public final ListState state;

    public BeyondBoundsState(ListState state) {
        this.state = state;
    }
}
