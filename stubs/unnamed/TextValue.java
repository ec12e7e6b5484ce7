// Stands for Compose's TextFieldValue: selection start in the high 32 bits, end in the low.
package unnamed;

public final class TextValue {
    public final String content;
    public final long selection;

    public TextValue(String content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
