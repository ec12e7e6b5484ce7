package unnamed;

/**
 * The panel's fade slider (d), pending-save content (h) and button contents (fields h to m), and
 * the Compose pieces it calls: materializeModifier (K), Button (b), TextButton (e), OutlinedButton (g).
 */
public final class xs1 {
    public static final hi0 h = icon("Rounded.FirstPage");
    public static final hi0 i = icon("Rounded.LastPage");
    public static final hi0 j = icon("Rounded.SelectAll");
    public static final hi0 k = icon("Rounded.CenterFocusStrong");
    public static final hi0 l = text("Écouter le morceau");
    public static final hi0 m = text("Enregistrer");

    private static hi0 icon(String name) {
        return (scope, composer, changed) -> {
            jn0.a(new sn0(name), null, null, 0L, (lt) composer, 0, 0);
            return jh2.a;
        };
    }

    private static hi0 text(String text) {
        return (scope, composer, changed) -> {
            hc2.a(text, (lt) composer);
            return jh2.a;
        };
    }

    public static t51 K(lt composer, t51 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** Bit 2 of defaults set: enabled was left out, so the button is enabled. */
    public static void b(rh0 onClick, t51 modifier, boolean enabled, Object o3, Object o4, Object o5, Object o6, Object o7,
            hi0 content, lt composer, int changed, int defaults) {
        tu2.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void e(rh0 onClick, t51 modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, hi0 content,
            lt composer, int changed) {
        tu2.button(composer, onClick, true, content);
    }

    public static void g(rh0 onClick, t51 modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, hi0 content,
            lt composer, int changed) {
        tu2.button(composer, onClick, true, content);
    }

    /** A fade slider, in milliseconds from 0 to max. */
    public static void d(String label, int value, float max, ci0 onChange, lt composer, int changed) {
        tr0.slider(((TreeComposerImpl) composer).emit("slider", null), label, value, (long) max, onChange);
    }

    /** Offers to make the saved creation the phone's sound of its kind, then is done. */
    public static void h(ClipEditorState state, m10 modifier, rh0 onDone, lt composer, int changed) {
        SavedRingtone saved = ((PendingSave) state.pendingSave.getValue()).saved;
        tu2.button(composer, () -> {
            state.cutter.applyAsRingtone(saved);
            return onDone.invoke();
        }, true, text("Utiliser comme " + nm.LABELS[saved.type.ordinal()].toLowerCase())).modifier = modifier;
    }
}
