// Stands for the compiled first-frame lambda of an animation: starts its frame at that frame's time.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirstFrameLambda implements Function1 {
    private final ValueHolder frameRef;
    private final Object initialValue;
    private final Timeline animation;
    private final VectorValue initialVelocity;
    private final AnimState state;
    private final float scale;
    private final Function1 block;

    public FirstFrameLambda(ValueHolder frameRef, Object initialValue, Timeline animation, VectorValue initialVelocity,
            AnimState state, float scale, Function1 block) {
        this.frameRef = frameRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.scale = scale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long time = (Long) frameTimeNanos;
        AnimFrame frame = new AnimFrame(initialValue, animation.converter(), initialVelocity, time, animation.targetValue(),
                time, new StopLambda(state, 0));
        CommonHelpers.updateState(frame, time, scale, animation, state, block);
        frameRef.value = frame;
        return Unit.INSTANCE;
    }
}
