// Stands for Compose's ComposeUiNode.Constructor: makes a plain layout node.
package unnamed;

public final class NodeConstructors {
    public static final kq0 DEFAULT = () -> new TreeNode("layout");
}
