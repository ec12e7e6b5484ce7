// Stands for the compiled lambda handing a frame's time to a finite animation's frame lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledFrameLambda implements Function1 {
    private final Function1 onFrame;

    public ScaledFrameLambda(Function1 onFrame, int caseIndex) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
