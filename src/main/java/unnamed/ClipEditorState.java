package unnamed;

/** The editor panel's state: the cutter's own, and the waveform of its selected track, loaded when the state is made. */
public final class ClipEditorState {
    /** The waveform's peaks (0 to 1), null while it loads. */
    public final MutableValue waveform = States.of(null);
    public final MutableValue waveformFailed = States.of(Boolean.FALSE);
    public final RingtoneCutterViewModel cutter;
    public final State isSaving;
    public final State optionEnabled;
    public final State saveFailed;
    public final State fadeInMillis;
    public final State fadeOutMillis;
    /** The last save, once it completed, as recorded among the creations. */
    public final State pendingSave;

    public ClipEditorState(RingtoneCutterViewModel cutter) {
        this.cutter = cutter;
        isSaving = cutter.isSaving;
        optionEnabled = cutter.isLooping;
        saveFailed = () -> cutter.cutError.getValue() != null;
        fadeInMillis = () -> (int) fade().fadeInMs;
        fadeOutMillis = () -> (int) fade().fadeOutMs;
        pendingSave = () -> {
            if ((Boolean) cutter.saveCompleted.getValue()) {
                for (SavedRingtone saved : StoredItems.all(cutter.application)) {
                    if (saved.uri.equals(cutter.savedUri.getValue())) {
                        return new PendingSave(saved);
                    }
                }
            }
            return null;
        };
        RingtoneItem track = (RingtoneItem) cutter.selectedRingtone.getValue();
        if (track != null) {
            Coroutines.launch(ViewModelScopes.of(cutter), null, new WaveformLoadBlock(this, track, null), 3);
        }
    }

    public TimeRange selection() {
        return (TimeRange) cutter.trimRange.getValue();
    }

    public RingtoneType settings() {
        return cutter.getRingtoneType();
    }

    FadeOption fade() {
        return (FadeOption) cutter.fadeSettings.getValue();
    }

    /** Sets the fades; a cut made with the old ones no longer matches. */
    void setFades(long fadeInMs, long fadeOutMs) {
        cutter.fadeSettings.setValue(new FadeOption(fadeInMs, fadeOutMs));
        cutter.clearPending();
    }
}
