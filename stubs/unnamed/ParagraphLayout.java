// Stands for Compose's TextLayout of one paragraph: its line ends and heights.
package unnamed;

public final class ParagraphLayout {
    final int[] lineEnds;
    private final float[] lineHeights;

    public ParagraphLayout(int[] lineEnds, float[] lineHeights) {
        this.lineEnds = lineEnds;
        this.lineHeights = lineHeights;
    }

    public float lineHeight(int line) {
        return lineHeights[line];
    }
}
