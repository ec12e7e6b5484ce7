// Stands for Compose's lazyLayoutSemantics, requireCoordinator and requireOwner.
package unnamed;

public final class NodeHelpers {
    /** No accessibility service reads this tree, so the chain is left as it is. */
    public static UiModifier listSemantics(UiModifier modifier, ItemProvider itemProvider, ListSemantics semantics,
            ScrollAxis axis, boolean userScrollEnabled) {
        return modifier;
    }

    public static LayoutCoords requireCoordinator(AttachableNode node, int kind) {
        return node.coordinator;
    }

    public static TreeComposerImpl requireOwner(OwnedNode node) {
        return node.owner;
    }
}
