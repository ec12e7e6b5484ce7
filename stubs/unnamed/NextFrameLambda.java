// Stands for the compiled next-frame lambda of an animation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NextFrameLambda implements Function1 {
    private final ValueHolder frameRef;
    private final float scale;
    private final Timeline animation;
    private final AnimState state;
    private final Function1 block;

    public NextFrameLambda(ValueHolder frameRef, float scale, Timeline animation, AnimState state, Function1 block) {
        this.frameRef = frameRef;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        CommonHelpers.updateState((AnimFrame) frameRef.value, (Long) frameTimeNanos, scale, animation, state, block);
        return Unit.INSTANCE;
    }
}
