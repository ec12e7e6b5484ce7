// Stands for Compose's Arrangement.Vertical of a lazy column's items.
package unnamed;

public final class ArrangementSpec {
}
