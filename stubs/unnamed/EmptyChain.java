// Stands for Compose's empty Modifier under its long name: the same object as q51.a.
package unnamed;

public final class EmptyChain {
    public static final q51 INSTANCE = q51.a;
}
