package unnamed;

/**
 * The panel's fade slider, pending-save content and button contents, and the Compose buttons it
 * calls: Button, TextButton, OutlinedButton.
 */
public final class PanelControls {
    public static final hi0 firstPageIcon = icon("Rounded.FirstPage");
    public static final hi0 lastPageIcon = icon("Rounded.LastPage");
    public static final hi0 selectAllIcon = icon("Rounded.SelectAll");
    public static final hi0 centerFocusIcon = icon("Rounded.CenterFocusStrong");
    public static final hi0 playTrackText = text("Écouter le morceau");
    public static final hi0 saveText = text("Enregistrer");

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

    /** Bit 2 of defaults set: enabled was left out, so the button is enabled. */
    public static void button(rh0 onClick, t51 modifier, boolean enabled, Object o3, Object o4, Object o5, Object o6, Object o7,
            hi0 content, lt composer, int changed, int defaults) {
        tu2.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(rh0 onClick, t51 modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, hi0 content,
            lt composer, int changed) {
        tu2.button(composer, onClick, true, content);
    }

    public static void outlinedButton(rh0 onClick, t51 modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, hi0 content,
            lt composer, int changed) {
        tu2.button(composer, onClick, true, content);
    }

    /** A fade slider, in milliseconds from 0 to max. */
    public static void fadeSlider(String label, int value, float max, ci0 onChange, lt composer, int changed) {
        EditorLayout.slider(((TreeComposerImpl) composer).emit("slider", null), label, value, (long) max, onChange);
    }

    /** Offers to make the saved creation the phone's sound of its kind, then is done. */
    public static void applyButton(ClipEditorState state, m10 modifier, rh0 onDone, lt composer, int changed) {
        SavedRingtone saved = ((PendingSave) state.pendingSave.getValue()).saved;
        tu2.button(composer, () -> {
            state.cutter.applyAsRingtone(saved);
            return onDone.invoke();
        }, true, text("Utiliser comme " + LengthChoices.LABELS[saved.type.ordinal()].toLowerCase())).modifier = modifier;
    }
}
