// Stands for Compose's TargetBasedAnimation.
package unnamed;

public final class TargetTimeline implements Timeline {
    private final TargetAnimSpec spec;
    private final VectorConverter converter;
    private final Object target;
    private final VectorValue start;
    private final VectorValue end;
    private final VectorValue velocity;
    private final long duration;

    /**
     * The velocity must not be null here, where Compose's TargetBasedAnimation takes null as zero
     * velocity.
     */
    public TargetTimeline(TargetAnimSpec spec, VectorConverter converter, Object initialValue, Object targetValue, VectorValue velocity) {
        this.spec = spec;
        this.converter = converter;
        this.target = targetValue;
        this.start = (VectorValue) converter.toVector.invoke(initialValue);
        this.end = (VectorValue) converter.toVector.invoke(targetValue);
        this.velocity = velocity;
        long longest = 0;
        for (int i = 0; i < start.size(); i++) {
            longest = Math.max(longest, spec.durationNanos(start.valueAt(i), end.valueAt(i), velocity.valueAt(i)));
        }
        this.duration = longest;
    }

    private VectorValue at(long playTimeNanos, boolean velocities) {
        VectorValue out = start.newVector();
        for (int i = 0; i < out.size(); i++) {
            float s = start.valueAt(i), e = end.valueAt(i), v = velocity.valueAt(i);
            out.setValue(i, velocities ? spec.velocityAt(playTimeNanos, s, e, v) : spec.valueAt(playTimeNanos, s, e, v));
        }
        return out;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? target : converter.fromVector.invoke(at(playTimeNanos, false));
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos) {
        return at(playTimeNanos, true);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public VectorConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return target;
    }

    @Override
    public long durationNanos() {
        return duration;
    }
}
