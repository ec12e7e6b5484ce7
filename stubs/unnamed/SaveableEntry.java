// Stands for Compose's SaveableHolder.
package unnamed;

/**
 * This only holds values and never registers itself, unlike Compose's holder.
 */
public final class SaveableEntry {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableEntry(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
