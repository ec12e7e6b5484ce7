// Stands for Compose's DelegatableNode: a modifier node, and the coordinator it is laid out by.
package unnamed;

public class AttachableNode extends ModifierNodeBase {
    public LayoutCoords coordinator;

    public ModifierNodeBase getNode() {
        return this;
    }
}
