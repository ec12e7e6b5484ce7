// Stands for Compose's PaddingValues: the padding a scaffold hands its content (nothing is laid out here).
package unnamed;

public final class PaddingValues {
}
