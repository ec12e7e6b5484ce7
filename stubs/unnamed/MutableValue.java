// Stands for Compose's MutableState made by mutableStateOf: a value read and set across threads.
package unnamed;

public class MutableValue implements vh1 {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
