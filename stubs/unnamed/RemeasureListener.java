// Stands for Compose's LayoutAwareModifierNode.onRemeasured: told the node's new packed size.
package unnamed;

public interface RemeasureListener {
    void onRemeasured(long size);
}
