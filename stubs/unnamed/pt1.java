// Stands for Compose's RowScope.weight: nothing is measured here, so it adds nothing to a modifier.
package unnamed;

public final class pt1 {
    public static UiModifier a() {
        return EmptyChain.INSTANCE;
    }
}
