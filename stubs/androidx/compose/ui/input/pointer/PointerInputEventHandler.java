// Stands for Compose's PointerInputEventHandler (no pointer events come here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
