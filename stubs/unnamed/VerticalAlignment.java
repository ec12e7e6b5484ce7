// Stands for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment {
}
