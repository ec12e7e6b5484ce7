// Stands for the compiled restart lambda of CommonHelpers.textFieldSelectionHandle.
package unnamed;

public final class HandleRestartLambda implements TwoArgFunction {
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
        return UnitValue.INSTANCE;
    }
}
