// Stands for Compose material3's Switch: a switch node (value 1 when checked).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaterialSwitch {
    public static void switchControl(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean b3, Object o4, TreeComposer composer, int changed) {
        TreeNode node = ((TreeComposerImpl) composer).emit("switch", null);
        node.value = checked ? 1f : 0f;
        node.onCheckedChange = onCheckedChange;
    }
}
