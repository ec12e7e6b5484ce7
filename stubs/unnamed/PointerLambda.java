// Stands for the compiled pointer handler of a selection handle (no pointer events come here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public PointerLambda(DragObserver observer, int caseIndex) {
    }
}
