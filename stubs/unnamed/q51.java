// Stands for Compose's empty Modifier (the Modifier companion) under its short name.
package unnamed;

public final class q51 implements t51 {
    public static final q51 a = new q51();

    private q51() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
