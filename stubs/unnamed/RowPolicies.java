// Stands for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, TreeComposer composer, int changed) {
        // All arguments are ignored, unlike Compose.
        return new RowMeasurePolicy();
    }
}
