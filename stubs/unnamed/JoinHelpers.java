// Stands for kotlin.collections' joinToString: hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    /** joinToString(separator, prefix, postfix, transform); the flags say which were left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int flags) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
