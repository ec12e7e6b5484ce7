// Stands for Compose's lazy layout nearest range state: the first and last items kept near the view.
package unnamed;

public final class ItemRange {
    public IntState first;
    public IntState last;
}
