// Stands for Compose's DelegatableNode: a modifier node and its coordinator.
package unnamed;

public class AttachableNode extends ModifierNodeBase {
    public LayoutCoords coordinator;

    public ModifierNodeBase getNode() {
        return this;
    }
}
