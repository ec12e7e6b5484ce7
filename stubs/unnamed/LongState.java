// Stands for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

public final class LongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    /** The same value as getLong, under the name RingtoneCutterViewModel reads it by. */
    public long getLongValue() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }
}
