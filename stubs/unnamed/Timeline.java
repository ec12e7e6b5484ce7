// Stands for Compose's Animation: values and velocities over play time.
package unnamed;

public interface Timeline {
    Object valueAt(long playTimeNanos);

    VectorValue velocityAt(long playTimeNanos);

    boolean isInfinite();

    VectorConverter converter();

    Object targetValue();

    long durationNanos();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
