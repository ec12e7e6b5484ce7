// Stands for Compose's spring().
package unnamed;

public final class Specs {
    /** defaults: bits 1, 2 and 4 take the default damping ratio, stiffness and threshold. */
    public static AnimSpec spring(float dampingRatio, float stiffness, Object threshold, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : (Float) threshold);
    }
}
