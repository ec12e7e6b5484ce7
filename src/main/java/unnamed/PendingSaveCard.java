/*
 * Renders the pending save's name and its kind's label, looked up in LengthChoices.LABELS by the
 * type's ordinal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pending-save card: the saved creation's name and kind. */
public final class PendingSaveCard implements Function3 {
    public final PendingSave pending;

    public PendingSaveCard(PendingSave pending, ClipEditorState state, PlaybackViewModel playback, int caseIndex) {
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SavedRingtone saved = pending.saved;
        MaterialText.text("Enregistré : " + saved.name + " (" + LengthChoices.LABELS[saved.type.ordinal()] + ")", (TreeComposer) composer);
        return Unit.INSTANCE;
    }
}
