// Stands for Compose's rowMeasurePolicy.
package unnamed;

public final class mt1 {
    public static nt1 a(ve arrangement, qi alignment, TreeComposer composer, int changed) {
        return new nt1();
    }
}
