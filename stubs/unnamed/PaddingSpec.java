// Stands for Compose's PaddingValues of a lazy column's content.
package unnamed;

public final class PaddingSpec {
}
