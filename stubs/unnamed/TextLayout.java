// Stands for Compose's TextLayoutResult: the laid-out text and its paragraphs.
package unnamed;

public final class TextLayout {
    public final LayoutInput input;
    public final MultiParagraph paragraphs;

    public TextLayout(LayoutInput input, MultiParagraph paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
