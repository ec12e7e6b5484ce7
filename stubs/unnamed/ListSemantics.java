// Stands for Compose's lazy list semantics state.
package unnamed;

public final class ListSemantics {
    public final ListState state;

    public ListSemantics(ListState state) {
        this.state = state;
    }
}
