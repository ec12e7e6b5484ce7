// Stands for Compose's ComposeUiNode.Constructor under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lv0 {
    public static final Function0 U = NodeConstructors.DEFAULT;
}
