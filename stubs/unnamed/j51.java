// Stands for a node of emoji2's metadata trie, with the emoji entry it ends on.
package unnamed;

public final class j51 {
    public final EmojiGlyph b;

    public j51(EmojiGlyph b) {
        this.b = b;
    }
}
