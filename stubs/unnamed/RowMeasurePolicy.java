// Stands for Compose's row measure policy: it names its node "row".
package unnamed;

public final class RowMeasurePolicy {
    @Override
    public String toString() {
        return "row";
    }
}
