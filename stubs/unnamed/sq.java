// Stands for Compose's columnMeasurePolicy.
package unnamed;

public final class sq {
    public static uq a(ye arrangement, pi alignment, TreeComposer composer, int changed) {
        return new uq();
    }
}
