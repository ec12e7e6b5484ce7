// Stands for Compose's mutableIntStateOf.
package unnamed;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
