// Stands for Compose's lazy list measure policy: what a lazy list is laid out with.
package unnamed;

public final class ListMeasurePolicy {
    public final ListState state;
    public final PaddingSpec padding;
    public final ItemProvider itemProvider;
    public final ArrangementSpec arrangement;
    public final TaskScope scope;
    public final GraphicsHolder graphics;
    public final StickyPlacements sticky;
    public final AlignmentSpec alignment;

    public ListMeasurePolicy(ListState state, PaddingSpec padding, ItemProvider itemProvider, ArrangementSpec arrangement,
            TaskScope scope, GraphicsHolder graphics, StickyPlacements sticky, AlignmentSpec alignment) {
        this.state = state;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.scope = scope;
        this.graphics = graphics;
        this.sticky = sticky;
        this.alignment = alignment;
    }
}
