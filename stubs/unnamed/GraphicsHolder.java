// Stands for Compose's GraphicsContext: nothing is drawn here.
package unnamed;

public final class GraphicsHolder {
}
