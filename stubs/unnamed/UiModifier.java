// Stands for Compose's Modifier: a chain of elements, joined by then.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other instanceof EmptyChain ? this : new CombinedChain(this, other);
    }
}
