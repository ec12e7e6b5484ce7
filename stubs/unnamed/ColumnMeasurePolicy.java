// Stands for Compose's column measure policy: it names its node "column".
package unnamed;

public final class ColumnMeasurePolicy {
    @Override
    public String toString() {
        return "column";
    }
}
