// Stands for Compose's materializeModifier and Kotlin's checkRadix.
package unnamed;

import kotlin.text.CharsKt;

public final class ComposeSupport {
    public static void checkRadix(int radix) {
        CharsKt.checkRadix(radix);
    }

    /** No modifier is composed here, so the chain is already material. */
    public static <M extends UiModifier> M materializeModifier(TreeComposer composer, M modifier) {
        return modifier;
    }
}
