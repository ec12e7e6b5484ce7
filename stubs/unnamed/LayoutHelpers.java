// Stands for Compose's Updater, MultiParagraph's paragraph search and Kotlin's until.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LayoutHelpers {
    public static void setProperty(TreeComposer composer, Function2 setter, Object value) {
        ((TreeComposerImpl) composer).setProperty(setter, value);
    }

    public static void applyPending(TreeComposer composer) {
        ((TreeComposerImpl) composer).applyPending();
    }

    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The index of the paragraph holding this line. */
    public static int findParagraphIndex(int line, List infos) {
        int index = 0;
        while (index + 1 < infos.size() && ((ParagraphInfo) infos.get(index + 1)).startLineIndex <= line) {
            index++;
        }
        return index;
    }
}
