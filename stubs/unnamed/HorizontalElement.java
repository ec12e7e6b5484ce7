// Stands for Compose's width modifier element: a FixedSize or DefaultSize.
package unnamed;

public final class HorizontalElement implements UiModifier {
    public final Object size;

    public HorizontalElement(Object size) {
        this.size = size;
    }
}
