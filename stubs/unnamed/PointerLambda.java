// Stands for the compiled pointer handler of a selection handle: would feed drags to its observer.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public final DragObserver observer;

    /** caseIndex: this body's index in the compiled lambda class. */
    public PointerLambda(DragObserver observer, int caseIndex) {
        this.observer = observer;
    }
}
