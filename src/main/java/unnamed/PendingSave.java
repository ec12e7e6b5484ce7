package unnamed;

/** A cut the cutter saved, not yet applied as the phone's sound. */
public final class PendingSave {
    public final SavedRingtone saved;

    public PendingSave(SavedRingtone saved) {
        this.saved = saved;
    }
}
