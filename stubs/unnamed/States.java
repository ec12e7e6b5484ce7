// Stands for Compose's mutableStateOf.
package unnamed;

public final class States {
    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }
}
