// Stands for Compose's ComposeUiNode.Constructor: makes a plain layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 DEFAULT = () -> new TreeNode("layout");
}
