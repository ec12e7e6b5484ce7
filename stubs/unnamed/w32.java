// Stands for Compose's SolidColor brush.
package unnamed;

public final class w32 {
    public w32(long color) {
    }
}
