// Stands for Compose's State (MutableState): a value read by getValue.
package unnamed;

public interface State {
    Object getValue();

    /** The value as an int (IntState's intValue). */
    default int getIntValue() {
        return (Integer) getValue();
    }
}
