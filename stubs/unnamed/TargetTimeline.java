// Stands for Compose's TargetBasedAnimation: from an initial value to a target, each component by the spec.
package unnamed;

public final class TargetTimeline implements Timeline {
    private final TargetAnimSpec spec;
    private final VectorConverter converter;
    private final Object target;
    private final VectorValue start;
    private final VectorValue end;
    private final VectorValue velocity;
    private final long duration;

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

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return target;
        }
        VectorValue value = start.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.setValue(i, spec.valueAt(playTimeNanos, start.valueAt(i), end.valueAt(i), velocity.valueAt(i)));
        }
        return converter.fromVector.invoke(value);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos) {
        VectorValue value = start.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.setValue(i, spec.velocityAt(playTimeNanos, start.valueAt(i), end.valueAt(i), velocity.valueAt(i)));
        }
        return value;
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
