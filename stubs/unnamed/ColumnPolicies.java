// Stands for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, TreeComposer composer, int changed) {
        // Ignores arrangement and alignment, which Compose's policy uses to place children.
        return new ColumnMeasurePolicy();
    }
}
