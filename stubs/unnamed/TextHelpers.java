// Stands for kotlin.text's isBlank: hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
