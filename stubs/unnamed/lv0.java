// Stands for Compose's ComposeUiNode.Constructor under its short name.
package unnamed;

public final class lv0 {
    public static final kq0 U = NodeConstructors.DEFAULT;
}
