/*
 * Builds the editor panel's buttons, fade slider and their contents over MaterialButtons and
 * MaterialText. Icon and text contents are prebuilt Function3 constants that render into the
 * composer passed to them. The three button entry points keep only onClick, content and an enabled
 * flag, dropping the modifier and other style arguments. applyButton reads the pending save and
 * wraps onDone so the creation is applied first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The panel's fade slider, pending-save content and button contents, and the Compose buttons it
 * calls: Button, TextButton, OutlinedButton.
 */
public final class PanelControls {
    public static final Function3 firstPageIcon = icon("Rounded.FirstPage");
    public static final Function3 lastPageIcon = icon("Rounded.LastPage");
    public static final Function3 selectAllIcon = icon("Rounded.SelectAll");
    public static final Function3 centerFocusIcon = icon("Rounded.CenterFocusStrong");
    public static final Function3 playTrackText = text("Écouter le morceau");
    public static final Function3 saveText = text("Enregistrer");

    /**
     * Each call builds a new ImageVector from the name, on every render of the content.
     */
    private static Function3 icon(String name) {
        return (scope, composer, changed) -> {
            MaterialIcon.icon(new ImageVector(name), null, null, 0L, (TreeComposer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Function3 text(String text) {
        return (scope, composer, changed) -> {
            MaterialText.text(text, (TreeComposer) composer);
            return Unit.INSTANCE;
        };
    }

    /** Bit 2 of defaults set: enabled was left out, so the button is enabled. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object o3, Object o4, Object o5, Object o6, Object o7,
            Function3 content, TreeComposer composer, int changed, int defaults) {
        // Example: enabled false with defaults 4 gives true, since bit 2 set means the caller left
        // enabled to its default; with defaults 0 it stays false.
        MaterialButtons.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, Function3 content,
            TreeComposer composer, int changed) {
        // Always enabled; its boolean argument is not read.
        MaterialButtons.button(composer, onClick, true, content);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean b2, Object o3, Object o4, Object o5, Object o6, Function3 content,
            TreeComposer composer, int changed) {
        MaterialButtons.button(composer, onClick, true, content);
    }

    /** A fade slider, in milliseconds from 0 to max. */
    public static void fadeSlider(String label, int value, float max, Function1 onChange, TreeComposer composer, int changed) {
        // The maximum is truncated to whole milliseconds, so 1500.9f becomes 1500.
        EditorLayout.slider(((TreeComposerImpl) composer).emit("slider", null), label, value, (long) max, onChange);
    }

    /** Offers to make the saved creation the phone's sound of its kind, then is done. */
    public static void applyButton(ClipEditorState state, UiModifier modifier, Function0 onDone, TreeComposer composer, int changed) {
        // Expects pendingSave to hold a PendingSave; the cast and field read need it to be set.
        SavedRingtone saved = ((PendingSave) state.pendingSave.getValue()).saved;
        MaterialButtons.button(composer, () -> {
            state.cutter.applyAsRingtone(saved);
            // The creation is applied before onDone runs, and onDone's result becomes the click's
            // result.
            return onDone.invoke();
        }, true, text("Utiliser comme " + LengthChoices.LABELS[saved.type.ordinal()].toLowerCase())).modifier = modifier;
    }
}
