// Stands for Compose's LazyListScope and its interval content: the items a lazy list adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalContent {
    private final List<hi0> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    public IntervalContent(ValueMapper content) {
        content.invoke(this);
    }

    /** Adds count items, each composed as itemContent.b(index, composer, changed). */
    public void items(int count, hi0 itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    int itemCount() {
        return contents.size();
    }

    void composeItem(int item, TreeComposer composer) {
        contents.get(item).b(indexes.get(item), composer, 0);
    }
}
