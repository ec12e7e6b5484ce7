// Stands for Compose's TextAlign.
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
