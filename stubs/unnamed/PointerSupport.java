// Stands for Compose's pointerInput modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSupport {
    /** No pointer events come to this tree, so the chain is left as it is. */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
