// Stands for Compose's lazy list semantics state (no accessibility service reads this tree).
package unnamed;

public final class ListSemantics {
    public ListSemantics(ListState state) {
    }
}
