// Stands for Compose's node factory (() -> ComposeUiNode).
package unnamed;

public interface kq0 extends ValueProducer {
}
