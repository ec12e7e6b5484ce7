// Stands for Compose's fillMaxWidth: nothing is measured here, so the modifier stays as it is.
package unnamed;

public final class q12 {
    public static final UiModifier c = EmptyChain.INSTANCE;

    public static UiModifier c(UiModifier modifier, float fraction) {
        return modifier;
    }
}
