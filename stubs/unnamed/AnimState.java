// Stands for Compose's AnimationState.
package unnamed;

public final class AnimState {
    public final VectorConverter converter;
    public final MutableValue valueState;
    public final VectorValue velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running;

    /** defaults: Kotlin's mask of the parameters left to their defaults (the times and running). */
    public AnimState(VectorConverter converter, Object value, VectorValue velocity, int defaults) {
        this.converter = converter;
        this.valueState = States.of(value);
        this.velocity = velocity;
    }
}
