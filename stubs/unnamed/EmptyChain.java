// Stands for Compose's empty Modifier (the Modifier companion).
package unnamed;

public final class EmptyChain implements UiModifier {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
