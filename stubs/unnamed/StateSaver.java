// Stands for Compose's Saver: turns a value into what a registry saves, and back.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
