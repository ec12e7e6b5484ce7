// Stands for Compose's LazyListState: the modifiers and helpers a lazy list hangs on its layout.
package unnamed;

public final class ListState {
    public final UiModifier remeasureModifier = EmptyChain.INSTANCE;
    public final UiModifier layoutInfoModifier = EmptyChain.INSTANCE;
    public final UiModifier animatorModifier = EmptyChain.INSTANCE;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
