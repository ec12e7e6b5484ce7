package unnamed;

/** The clip's play button: cuts the clip when no cut is ready, else plays or pauses the cut. */
public final class ClipPlayAction implements rh0 {
    public final PlaybackViewModel playback;
    public final AudioClip clip;

    public ClipPlayAction(int caseIndex, PlaybackViewModel playback, AudioClip clip) {
        this.playback = playback;
        this.clip = clip;
    }

    @Override
    public Object invoke() {
        if (clip.cutter.cutResult.getValue() == null) {
            clip.cutter.preview();
        } else {
            playback.toggle(playback.cutter.resultPlayer);
        }
        return jh2.a;
    }
}
