// Stands for Compose's Updater under its short names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zt0 {
    public static void D(TreeComposer composer, Function2 setter, Object value) {
        LayoutHelpers.setProperty(composer, setter, value);
    }

    public static void B(TreeComposer composer) {
        LayoutHelpers.applyPending(composer);
    }
}
