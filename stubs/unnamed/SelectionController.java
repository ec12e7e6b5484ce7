// Stands for Compose's TextFieldSelectionManager.
package unnamed;

public interface SelectionController {
    FieldState getState();

    TextValue currentValue();

    /** The handle's position in the field, x in the high 32 bits and y in the low, as float bits. */
    long handlePosition(boolean isStartHandle);
}
