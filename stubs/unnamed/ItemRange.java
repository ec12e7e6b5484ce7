// Stands for Compose's lazy layout nearest range state.
package unnamed;

public final class ItemRange {
    public IntState first;
    public IntState last;
}
