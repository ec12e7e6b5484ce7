// Stands for Compose's AnimationScope: one run of an animation, frame by frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimFrame {
    public final MutableValue valueState;
    public final VectorConverter converter;
    public VectorValue velocity;
    public long lastFrameTime;
    public final long startTime;
    public final MutableValue runningState = States.of(true);
    public long finishedTime = Long.MIN_VALUE;

    /** onCancel would stop the state if the run were cancelled from outside (nothing does here). */
    public AnimFrame(Object value, VectorConverter converter, VectorValue velocity, long lastFrameTime, Object targetValue,
            long startTime, Function0 onCancel) {
        this.valueState = States.of(value);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.startTime = startTime;
    }
}
