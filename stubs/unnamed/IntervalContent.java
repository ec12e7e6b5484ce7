// Stands for Compose's LazyListScope and its interval content: the items a lazy list adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntervalContent {
    private final List<Function3> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    public IntervalContent(Function1 content) {
        content.invoke(this);
    }

    /** Adds count items, each composed as itemContent.invoke(index, composer, changed). */
    public void items(int count, Function3 itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    int itemCount() {
        return contents.size();
    }

    void composeItem(int item, TreeComposer composer) {
        contents.get(item).invoke(indexes.get(item), composer, 0);
    }
}
