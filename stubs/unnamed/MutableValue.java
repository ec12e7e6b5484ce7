// Stands for Compose's MutableState made by mutableStateOf: a value read and set across threads.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class MutableValue implements State {
    private volatile Object value;
    /** The composers that read the value while composing: a change composes them again. */
    private final Map<TreeComposerImpl, Boolean> readers = new WeakHashMap<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        TreeComposerImpl composer = TreeComposerImpl.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.put(composer, Boolean.TRUE);
            }
        }
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            synchronized (readers) {
                for (TreeComposerImpl composer : new ArrayList<>(readers.keySet())) {
                    composer.invalidate();
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
