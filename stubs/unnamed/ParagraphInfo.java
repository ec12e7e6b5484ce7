// Stands for Compose's ParagraphInfo.
package unnamed;

/**
 * Unlike Compose's ParagraphInfo, this keeps no end index, end line, top or bottom.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int startLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.startLineIndex = startLineIndex;
    }
}
