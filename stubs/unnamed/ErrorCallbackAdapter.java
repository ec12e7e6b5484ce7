// Stands for copyRecursively's onFail lambda: hands a walk failure to its onError handler, and
// stops the walk when the handler answers "terminate".
package unnamed;

import java.io.File;

public final class ErrorCallbackAdapter implements TwoArgFunction {
    public final int caseIndex;
    public final TwoArgFunction onError;

    public ErrorCallbackAdapter(int caseIndex, TwoArgFunction onError) {
        this.caseIndex = caseIndex;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object file, Object exception) {
        if (onError.invoke(file, exception) == kotlin.io.OnErrorAction.TERMINATE) {
            CoreHelpers.<RuntimeException>sneakyThrow(new WalkTerminatedException((File) file));
        }
        return UnitValue.INSTANCE;
    }
}
