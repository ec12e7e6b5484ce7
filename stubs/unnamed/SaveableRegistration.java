// Stands for rememberSaveable's side effect: updates its holder and registers it.
package unnamed;

public final class SaveableRegistration implements ValueProducer {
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
            registry.entries.put(key, entry);
        }
        return UnitValue.INSTANCE;
    }
}
