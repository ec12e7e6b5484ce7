// Stands for Compose's SolidColor brush.
package unnamed;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
