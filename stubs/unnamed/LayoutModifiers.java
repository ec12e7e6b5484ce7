// Stands for Compose's lazyLayoutBeyondBoundsModifier.
package unnamed;

public final class LayoutModifiers {
    /** Every item is composed here, so nothing lies beyond the bounds. */
    public static UiModifier beyondBounds(BeyondBoundsState state, Object info, ScrollAxis axis) {
        return EmptyChain.INSTANCE;
    }
}
