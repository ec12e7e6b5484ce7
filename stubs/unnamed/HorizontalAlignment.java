// Stands for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment {
}
