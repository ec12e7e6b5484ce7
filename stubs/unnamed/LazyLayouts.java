// Stands for Compose's LazyLayout and visibleBounds.
package unnamed;

public final class LazyLayouts {
    /** Emits a list node holding one item node for each item. */
    public static void lazyLayout(ItemProvider itemProvider, UiModifier modifier, Object prefetchState,
            ListMeasurePolicy measurePolicy, TreeComposer composer, int changed) {
        TreeComposerImpl impl = (TreeComposerImpl) composer;
        IntervalContent content = (IntervalContent) itemProvider.invoke();
        impl.open("list").modifier = modifier;
        for (int i = 0; i < content.itemCount(); i++) {
            impl.open("item");
            content.composeItem(i, impl);
            impl.end(true);
        }
        impl.end(true);
    }

    /** The part of the coordinates inside the root, in their own space. */
    public static BoxRect visibleBounds(LayoutCoords coordinates) {
        LayoutCoords root = CommonHelpers.findRoot(coordinates);
        BoxRect visible = root.localBoundingBoxOf(coordinates, true);
        BoxRect whole = root.localBoundingBoxOf(coordinates, false);
        return new BoxRect(visible.left - whole.left, visible.top - whole.top, visible.right - whole.left, visible.bottom - whole.top);
    }
}
