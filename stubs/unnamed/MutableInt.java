// Stands for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public final class MutableInt {
    private volatile int value;

    public MutableInt(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * Setting recomposes nothing, unlike Compose.
     */
    public void set(int value) {
        this.value = value;
    }
}
