package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public int offset;
    public j51 previous;
    public final j51 root;
    /**
     * The constructor calls reset, so current starts at root with state 1 and offset 0.
     */
    public int state = 1;
    public j51 current;
    public int lastCodePoint;

    public EmojiSequenceReader(j51 rootNode) {
        this.root = rootNode;
        reset();
    }

    public final void reset() {
        state = 1;
        current = root;
        offset = 0;
    }

    public final boolean isEmojiPresentation() {
        s31 metadata = current.b.b();
        int fieldOffset = metadata.a(6);
        // An offset of 0 is treated as absent, so the result falls back to whether the last code
        // point was U+FE0F.
        if (fieldOffset != 0 && ((ByteBuffer) metadata.i).get(fieldOffset + metadata.f) != 0) {
            return true;
        }
        return lastCodePoint == 0xFE0F;
    }
}
