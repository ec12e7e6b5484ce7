// Stands for the compiled next-frame lambda of an animation.
package unnamed;

public final class NextFrameLambda implements ValueMapper {
    private final ValueHolder frameRef;
    private final float scale;
    private final Timeline animation;
    private final AnimState state;
    private final ValueMapper block;

    public NextFrameLambda(ValueHolder frameRef, float scale, Timeline animation, AnimState state, ValueMapper block) {
        this.frameRef = frameRef;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        CommonHelpers.updateState((AnimFrame) frameRef.value, (Long) frameTimeNanos, scale, animation, state, block);
        return UnitValue.INSTANCE;
    }
}
