// Stands for Compose's width modifier element: a FixedSize or DefaultSize.
package unnamed;

public final class HorizontalElement implements t51 {
    public final Object size;

    public HorizontalElement(Object size) {
        this.size = size;
    }
}
