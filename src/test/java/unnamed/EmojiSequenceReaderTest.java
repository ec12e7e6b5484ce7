/*
 * Tests EmojiSequenceReader.isEmojiPresentation against EmojiNode objects built from small
 * metadata buffers. When the node holds the presentation field, its flag alone decides the answer.
 * When the field is missing, the answer depends on whether the last code point is the U+FE0F
 * variation selector. The first test also expects reset to bring back the root node given to the
 * constructor.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class EmojiSequenceReaderTest {
    /** A node whose metadata table holds the presentation flag, or lacks the field when flag < 0. */
    private static EmojiNode node(int flag) {
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) (flag < 0 ? 6 : 8)).putShort(2, (short) 5).putShort(6, (short) 4);
        buffer.putInt(8, 8).put(12, (byte) Math.max(flag, 0));
        return new EmojiNode(new EmojiGlyph(new MetadataItem(buffer, 8)));
    }

    @Test
    public void flagSetThenResetToRootWithFlagUnset() {
        EmojiSequenceReader reader = new EmojiSequenceReader(node(0));
        // current is set directly to a flagged node, and 'a' is an ordinary letter, so only the
        // flag can make the answer true.
        reader.current = node(1);
        reader.lastCodePoint = 'a';
        assertTrue(reader.isEmojiPresentation());
        // After reset the root built with flag 0 is current again, so the answer turns false.
        reader.reset();
        assertFalse(reader.isEmojiPresentation());
    }

    @Test
    public void fieldAbsentFallsBackToVariationSelector() {
        EmojiSequenceReader reader = new EmojiSequenceReader(node(-1));
        // With the field absent, U+FE0F as the last code point is enough for emoji presentation,
        // while 'a' is not.
        reader.lastCodePoint = 0xFE0F;
        assertTrue(reader.isEmojiPresentation());
        reader.lastCodePoint = 'a';
        assertFalse(reader.isEmojiPresentation());
    }
}
