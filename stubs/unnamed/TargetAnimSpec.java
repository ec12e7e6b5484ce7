// Stands for Compose's AnimationSpec: how one component moves from start to end.
package unnamed;

public interface TargetAnimSpec {
    float valueAt(long playTimeNanos, float start, float end, float velocity);

    float velocityAt(long playTimeNanos, float start, float end, float velocity);

    long durationNanos(float start, float end, float velocity);
}
