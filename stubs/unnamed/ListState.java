// Stands for Compose's LazyListState.
package unnamed;

public final class ListState {
    /**
     * Every modifier is empty, unlike LazyListState's.
     */
    public final UiModifier remeasureModifier = EmptyChain.INSTANCE;
    public final UiModifier layoutInfoModifier = EmptyChain.INSTANCE;
    public final UiModifier animatorModifier = EmptyChain.INSTANCE;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
