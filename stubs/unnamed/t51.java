// Stands for Compose's Modifier under its short name: every modifier here is one.
package unnamed;

public interface t51 extends ElementChain, m10 {
    /** then, under its short name. */
    default t51 a(t51 other) {
        return (t51) then(other);
    }
}
