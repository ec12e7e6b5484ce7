// Stands for Compose's State (MutableState) under its short name: a value read by getValue.
package unnamed;

public interface vh1 {
    Object getValue();

    /** The value as an int (IntState's intValue). */
    default int g() {
        return (Integer) getValue();
    }
}
