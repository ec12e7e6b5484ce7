// Stands for Compose's OffsetProvider: where a handle would be drawn (nothing is drawn here).
package unnamed;

public interface OffsetSource {
}
