// Stands for rememberSaveable's side effect: updates its holder and registers it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveableRegistration implements Function0 {
    private final SaveableEntry entry;
    private final StateSaver saver;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableRegistration(SaveableEntry entry, StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.entry = entry;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        entry.saver = saver;
        entry.registry = registry;
        entry.key = key;
        entry.value = value;
        entry.inputs = inputs;
        if (registry != null) {
            // An entry with a key that is already here replaces the earlier one, where Compose's
            // registry keeps a list per key.
            registry.entries.put(key, entry);
        }
        return Unit.INSTANCE;
    }
}
