// Stands for Compose's Alignment.Horizontal of a lazy column's items.
package unnamed;

public final class AlignmentSpec {
}
