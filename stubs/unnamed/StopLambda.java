// Stands for the compiled lambda that marks an animation state stopped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopLambda implements Function0 {
    private final AnimState state;

    public StopLambda(AnimState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.running = false;
        return Unit.INSTANCE;
    }
}
