// Stands for Compose's RowScope.weight: nothing is measured here, so it adds nothing to a modifier.
package unnamed;

public final class RowScopes {
    public static UiModifier weight() {
        return EmptyChain.INSTANCE;
    }
}
