// Stands for Compose's fillMaxWidth: nothing is measured here, so the modifier stays as it is.
package unnamed;

public final class Sizes {
    public static final UiModifier FILL_MAX_WIDTH = EmptyChain.INSTANCE;

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
