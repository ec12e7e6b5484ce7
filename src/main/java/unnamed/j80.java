package unnamed;

/** The track's play button: plays or pauses the whole track from the play position. */
public final class j80 implements rh0 {
    public final PlaybackViewModel playback;

    public j80(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object invoke() {
        playback.toggle(playback.cutter.ringtonePlayer);
        return jh2.a;
    }
}
