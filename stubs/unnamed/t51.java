// Stands for Compose's Modifier under its short name: every modifier here is one.
package unnamed;

public interface t51 extends ElementChain {
}
