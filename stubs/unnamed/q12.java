// Stands for Compose's fillMaxWidth: nothing is measured here, so the modifier stays as it is.
package unnamed;

public final class q12 {
    public static final t51 c = q51.a;

    public static t51 c(t51 modifier, float fraction) {
        return modifier;
    }
}
