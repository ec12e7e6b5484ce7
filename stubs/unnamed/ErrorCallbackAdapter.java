// Stands for copyRecursively's onFail lambda: hands a walk failure to its onError handler, and
// stops the walk when the handler answers "terminate".
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorCallbackAdapter implements Function2 {
    public final int caseIndex;
    public final Function2 onError;

    public ErrorCallbackAdapter(int caseIndex, Function2 onError) {
        this.caseIndex = caseIndex;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object file, Object exception) {
        if (onError.invoke(file, exception) == kotlin.io.OnErrorAction.TERMINATE) {
            CoreHelpers.<RuntimeException>sneakyThrow(new WalkTerminatedException((File) file));
        }
        return Unit.INSTANCE;
    }
}
