// Stands for Compose's lazy list measure policy (nothing is measured here).
package unnamed;

public final class ListMeasurePolicy {
    public ListMeasurePolicy(ListState state, PaddingSpec padding, ItemProvider itemProvider, ArrangementSpec arrangement,
            TaskScope scope, GraphicsHolder graphics, StickyPlacements sticky, AlignmentSpec alignment) {
    }
}
