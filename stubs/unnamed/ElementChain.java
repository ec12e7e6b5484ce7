// Stands for Compose's Modifier under another name: a UiModifier.
package unnamed;

public interface ElementChain extends UiModifier {
}
