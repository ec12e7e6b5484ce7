// Stands for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class MutableFloat {
    private volatile float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    /**
     * Setting recomposes nothing, unlike Compose.
     */
    public void set(float value) {
        this.value = value;
    }
}
