/*
 * Composes one button per RingtoneType, labelled with its name and longest clip; a tap sets the
 * cutter's ringtoneType to that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The length choices: one button per kind of sound, with its longest clip; the chosen one has value 1. */
public final class LengthChoices implements Function3 {
    /**
     * Indexed by ordinal, so the labels must follow the order of RingtoneType's constants, one
     * label per constant.
     */
    static final String[] LABELS = {"Sonnerie", "Notification", "Alarme"};
    public final ClipEditorState state;

    public LengthChoices(ClipEditorState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (RingtoneType type : RingtoneType.values()) {
            // For example, a type whose defaultLengthMs is 30000 reads "Sonnerie · 0:30".
            String label = LABELS[type.ordinal()] + " · " + DurationFormat.minutesSeconds(type.defaultLengthMs);
            TreeNode chip = MaterialButtons.button((TreeComposer) composer, () -> {
                state.cutter.ringtoneType.setValue(type);
                return Unit.INSTANCE;
            }, true, (labelScope, labelComposer, labelChanged) -> {
                MaterialText.text(label, (TreeComposer) labelComposer);
                return Unit.INSTANCE;
            });
            // Marks the button of the cutter's current type with 1 and the others with 0.
            chip.value = type == state.settings() ? 1f : 0f;
        }
        return Unit.INSTANCE;
    }
}
