// Stands for Compose's ComposeUiNode property setters under their short names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dt1 {
    public static final Function2 n = SharedKeys.measurePolicy;
    public static final Function2 m = SharedKeys.locals;
    public static final Function2 o = SharedKeys.compositeKey;
    public static final Function2 l = SharedKeys.modifier;
}
