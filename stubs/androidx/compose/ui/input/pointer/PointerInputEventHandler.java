// Stands for Compose's PointerInputEventHandler: what a pointerInput modifier runs on pointer events (none come here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
