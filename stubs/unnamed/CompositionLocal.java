// Stands for Compose's CompositionLocal: a value handed down the tree, with its default.
package unnamed;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
