package unnamed;

/** The track's play button: plays or pauses the whole track from the play position. */
public final class TrackPlayToggle implements rh0 {
    public final PlaybackViewModel playback;

    public TrackPlayToggle(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object invoke() {
        playback.toggle(playback.cutter.ringtonePlayer);
        return jh2.a;
    }
}
