// Stands for Compose's scrollable modifier element (nothing scrolls here).
package unnamed;

public final class ScrollableElement implements UiModifier {
    public ScrollableElement(FlingSpec fling, ScrollLogic logic, OverscrollSpec overscroll, Object interactionSource,
            ScrollAxis axis, ListState state, boolean enabled, boolean reverse) {
    }
}
