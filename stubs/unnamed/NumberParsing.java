// Stands for kotlin.text's toLongOrNull: hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
