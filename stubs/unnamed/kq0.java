// Stands for Compose's node factory (() -> ComposeUiNode): makes the node a layout emits.
package unnamed;

public interface kq0 extends ValueProducer {
}
