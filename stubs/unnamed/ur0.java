// Stands for kotlin.collections.listOf(vararg) under its short name: the same as ListBuilders.
package unnamed;

import java.util.List;

public final class ur0 {
    public static List J(Object[] elements) {
        return ListBuilders.listOf(elements);
    }
}
