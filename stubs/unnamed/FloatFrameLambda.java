// Stands for the compiled lambda of animate(): hands each frame's value and velocity to its block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatFrameLambda implements Function1 {
    private final Function2 block;

    public FloatFrameLambda(Function2 block, int caseIndex) {
        this.block = block;
    }

    @Override
    public Object invoke(Object frameArg) {
        AnimFrame frame = (AnimFrame) frameArg;
        return block.invoke(frame.valueState.getValue(), frame.converter.fromVector.invoke(frame.velocity));
    }
}
