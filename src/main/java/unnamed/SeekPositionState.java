/*
 * Keeps the last position seen and passes each differing remeasured value, wrapped in PackedValue,
 * to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekPositionState extends ModifierNodeBase implements RemeasureListener {
    public Function1 onChange;
    public long position;

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final void onRemeasured(long newPosition) {
        if (!PackedValue.areEqual(this.position, newPosition)) {
            // The callback runs before the field is updated, so position still holds the old value
            // during it.
            this.onChange.invoke(new PackedValue(newPosition));
            position = newPosition;
        }
    }
}
