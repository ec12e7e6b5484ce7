// Stands for Compose's scrollable modifier element.
package unnamed;

public final class ScrollableElement implements t51 {
    public final FlingSpec fling;
    public final ScrollLogic logic;
    public final OverscrollSpec overscroll;
    public final Object interactionSource;
    public final ScrollAxis axis;
    public final ListState state;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollableElement(FlingSpec fling, ScrollLogic logic, OverscrollSpec overscroll, Object interactionSource,
            ScrollAxis axis, ListState state, boolean enabled, boolean reverse) {
        this.fling = fling;
        this.logic = logic;
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.axis = axis;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
