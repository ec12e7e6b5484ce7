// Stands for the compiled restart lambda of CommonHelpers.textFieldSelectionHandle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleRestartLambda implements Function2 {
    private final boolean isStartHandle;
    private final HandleDirection direction;
    private final SelectionController manager;
    private final int changed;

    public HandleRestartLambda(boolean isStartHandle, HandleDirection direction, SelectionController manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonHelpers.textFieldSelectionHandle(isStartHandle, direction, manager, (TreeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
