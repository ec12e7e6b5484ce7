// Stands for a node of emoji2's metadata trie, with the emoji entry it ends on.
package unnamed;

public final class EmojiNode {
    public final EmojiGlyph glyph;

    public EmojiNode(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
