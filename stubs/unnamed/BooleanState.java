// Stands for Compose's State<Boolean>: a MutableValue holding a Boolean.
package unnamed;

public final class BooleanState extends MutableValue {
    public BooleanState(boolean value) {
        super(value);
    }
}
