// Stands for Compose's AndroidParagraph: a paragraph and its layout.
package unnamed;

public final class Paragraph {
    public final ParagraphLayout layout;

    public Paragraph(ParagraphLayout layout) {
        this.layout = layout;
    }
}
