// Stands for Compose's MultiParagraph: lines of several paragraphs, numbered across them.
package unnamed;

import java.util.List;

public final class MultiParagraph {
    public final List<ParagraphInfo> paragraphInfos;
    public final int lineCount;
    public final int maxLineCount;

    public MultiParagraph(List<ParagraphInfo> paragraphInfos, int maxLineCount) {
        this.paragraphInfos = paragraphInfos;
        ParagraphInfo last = paragraphInfos.get(paragraphInfos.size() - 1);
        this.lineCount = last.startLineIndex + last.paragraph.layout.lineEnds.length;
        this.maxLineCount = maxLineCount;
    }

    /**
     * An offset past the text gives the last line; MultiParagraph throws.
     */
    public int lineForOffset(int offset) {
        int line = 0;
        for (ParagraphInfo info : paragraphInfos) {
            for (int end : info.paragraph.layout.lineEnds) {
                if (info.startIndex + end > offset) {
                    return line;
                }
                line++;
            }
        }
        return line - 1;
    }

    /**
     * visibleEnd is ignored, so trailing whitespace stays counted, unlike MultiParagraph.
     */
    public int lineEnd(int line, boolean visibleEnd) {
        ParagraphInfo info = paragraphInfos.get(LayoutHelpers.findParagraphIndex(line, paragraphInfos));
        return info.startIndex + info.paragraph.layout.lineEnds[line - info.startLineIndex];
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
