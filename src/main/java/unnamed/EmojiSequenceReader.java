/*
 * Holds walk state over an EmojiNode tree that starts at root; reset, which the constructor also
 * runs, sets state to 1, current to root and offset to 0.
 */
package unnamed;

public final class EmojiSequenceReader {
    public int offset;
    public EmojiNode previous;
    public final EmojiNode root;
    public int state = 1;
    public EmojiNode current;
    public int lastCodePoint;

    public EmojiSequenceReader(EmojiNode rootNode) {
        this.root = rootNode;
        reset();
    }

    public final void reset() {
        state = 1;
        current = root;
        offset = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataItem metadata = current.glyph.getMetadata();
        int fieldOffset = metadata.fieldOffset(6);
        // A nonzero byte in metadata field 6 decides; otherwise the result is true only when the
        // last code point is U+FE0F.
        if (fieldOffset != 0 && metadata.buffer.get(fieldOffset + metadata.position) != 0) {
            return true;
        }
        return lastCodePoint == 0xFE0F;
    }
}
