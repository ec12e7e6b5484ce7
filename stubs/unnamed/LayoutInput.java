// Stands for Compose's TextLayoutInput: the text that was laid out.
package unnamed;

public final class LayoutInput {
    public final TextValue text;

    public LayoutInput(TextValue text) {
        this.text = text;
    }
}
