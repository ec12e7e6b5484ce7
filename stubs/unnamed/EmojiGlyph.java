// Stands for emoji2's per-emoji entry (EmojiNode's glyph): getMetadata() gives its metadata table.
package unnamed;

public final class EmojiGlyph {
    public final MetadataItem metadata;

    public EmojiGlyph(MetadataItem metadata) {
        this.metadata = metadata;
    }

    public MetadataItem getMetadata() {
        return metadata;
    }
}
