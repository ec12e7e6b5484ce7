// Stands for kotlin.collections.listOf(vararg): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
