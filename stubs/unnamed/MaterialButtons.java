// Stands for Compose's Arrangement.Start and Top, and material3's IconButton and the node all buttons make.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialButtons {
    public static final HorizontalArrangement ARRANGEMENT_START = new SpacedArrangement(0f, null);
    public static final SpacedArrangement ARRANGEMENT_TOP = new SpacedArrangement(0f, null);

    public static void iconButton(int changed, TreeComposer composer, Function0 onClick, Function3 content, Object o4, Object o5, Object o6, boolean b7) {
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
