// Stands for emoji2's per-emoji entry (j51's b): b() gives its metadata table.
package unnamed;

public final class EmojiGlyph {
    public final s31 metadata;

    public EmojiGlyph(s31 metadata) {
        this.metadata = metadata;
    }

    public s31 b() {
        return metadata;
    }
}
