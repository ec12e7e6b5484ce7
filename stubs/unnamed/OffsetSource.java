// Stands for Compose's OffsetProvider (nothing is drawn here).
package unnamed;

public interface OffsetSource {
}
