// Stands for Compose's ComposeUiNode property setters under their short names.
package unnamed;

public final class dt1 {
    public static final TwoArgFunction n = SharedKeys.measurePolicy;
    public static final TwoArgFunction m = SharedKeys.locals;
    public static final TwoArgFunction o = SharedKeys.compositeKey;
    public static final TwoArgFunction l = SharedKeys.modifier;
}
