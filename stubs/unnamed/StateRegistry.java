// Stands for Compose's SaveableStateRegistry.
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    private final Map<String, Object> restored;
    final Map<String, SaveableEntry> entries = new HashMap<>();

    /** A registry giving back what an earlier one's performSave returned. */
    public StateRegistry(Map<String, Object> saved) {
        restored = new HashMap<>(saved);
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    /**
     * This saves one value per key, where Compose's registry saves a list per key.
     */
    public Map<String, Object> performSave() {
        Map<String, Object> saved = new HashMap<>();
        for (SaveableEntry entry : entries.values()) {
            Object value = entry.saver.save(entry.value);
            if (!canBeSaved(value)) {
                throw new IllegalArgumentException(CommonHelpers.notSaveableMessage(value));
            }
            saved.put(entry.key, value);
        }
        return saved;
    }

    private static boolean canBeSaved(Object value) {
        if (value instanceof MutableValue) {
            return canBeSaved(((MutableValue) value).getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }
}
