// Stands for Compose's SpringSpec: a damped spring pulling each component to its end.
package unnamed;

public final class AnimSpec implements TargetAnimSpec {
    private static final long STEP = 1_000_000L;
    private final float dampingRatio;
    private final float stiffness;
    /** How near the end the spring counts as settled; 0.01 when null. */
    private final Float threshold;

    public AnimSpec(float dampingRatio, float stiffness, Float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Distance from the end and velocity after playTimeNanos, stepping the spring 1 ms at a time. */
    private float[] motion(long playTimeNanos, float start, float end, float velocity) {
        float x = start - end;
        float v = velocity;
        float damping = 2f * dampingRatio * (float) Math.sqrt(stiffness);
        for (long t = 0; t < playTimeNanos; t += STEP) {
            float dt = Math.min(STEP, playTimeNanos - t) / 1e9f;
            v += (-stiffness * x - damping * v) * dt;
            x += v * dt;
        }
        return new float[]{x, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float velocity) {
        return end + motion(playTimeNanos, start, end, velocity)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float velocity) {
        return motion(playTimeNanos, start, end, velocity)[1];
    }

    @Override
    public long durationNanos(float start, float end, float velocity) {
        float limit = threshold != null ? threshold : 0.01f;
        long time = 0;
        float[] state = {start - end, velocity};
        while (Math.abs(state[0]) > limit || Math.abs(state[1]) > limit) {
            time += STEP;
            state = motion(time, start, end, velocity);
        }
        return time;
    }
}
