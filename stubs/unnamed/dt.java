// Stands for Compose's ComposeUiNode companion.
package unnamed;

public final class dt {
    public static final dt c = new dt();
}
