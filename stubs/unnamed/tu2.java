// Stands for Compose's Arrangement.Start (a) and Top (c), and material3's IconButton (f) and the node all buttons make.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class tu2 {
    public static final ve a = new ye(0f, null);
    public static final ye c = new ye(0f, null);

    public static void f(int changed, TreeComposer composer, Function0 onClick, Function3 content, Object o4, Object o5, Object o6, boolean b7) {
        button(composer, onClick, true, content);
    }

    /** A button node around its content, returned for marking. */
    public static TreeNode button(TreeComposer composer, Function0 onClick, boolean enabled, Function3 content) {
        TreeNode node = ((TreeComposerImpl) composer).open("button");
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(null, composer, 0);
        ((TreeComposerImpl) composer).end(true);
        return node;
    }
}
