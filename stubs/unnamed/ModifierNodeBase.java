// Stands for Compose's Modifier.Node: a piece of a modifier chain, attached while in the tree.
package unnamed;

public abstract class ModifierNodeBase {
    public boolean attached;

    public boolean autoInvalidates() {
        return true;
    }
}
