// Stands for Compose's columnMeasurePolicy.
package unnamed;

public final class sq {
    public static uq a(ye arrangement, pi alignment, lt composer, int changed) {
        return new uq();
    }
}
