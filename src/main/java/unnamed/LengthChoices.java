package unnamed;

/** The length choices: one button per kind of sound, with its longest clip; the chosen one has value 1. */
public final class LengthChoices implements hi0 {
    static final String[] LABELS = {"Sonnerie", "Notification", "Alarme"};
    public final ClipEditorState state;

    public LengthChoices(ClipEditorState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        for (RingtoneType type : RingtoneType.values()) {
            String label = LABELS[type.ordinal()] + " · " + DurationFormat.minutesSeconds(type.defaultLengthMs);
            TreeNode chip = tu2.button((lt) composer, () -> {
                state.cutter.ringtoneType.setValue(type);
                return jh2.a;
            }, true, (s, c, ch) -> {
                hc2.a(label, (lt) c);
                return jh2.a;
            });
            chip.value = type == state.settings() ? 1f : 0f;
        }
        return jh2.a;
    }
}
