// Stands for Compose's height modifier element: a FixedSize or DefaultSize.
package unnamed;

public final class VerticalElement implements UiModifier {
    public final Object size;

    public VerticalElement(Object size) {
        this.size = size;
    }
}
