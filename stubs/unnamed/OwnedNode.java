// Stands for a Compose node whose owner updates it: here the composer of its screen.
package unnamed;

public class OwnedNode extends ModifierNodeBase {
    public TreeComposerImpl owner;
}
