package unnamed;

/** The panel's view of the cutter's players: the track can't play when its player could not load it. */
public final class PlaybackViewModel {
    public final RingtoneCutterViewModel cutter;
    public final State isUnavailable;
    /** The play position in the track, in milliseconds. */
    public final State position;

    public PlaybackViewModel(RingtoneCutterViewModel cutter) {
        this.cutter = cutter;
        isUnavailable = () -> cutter.ringtonePlayer.duration.getLongValue() == 0L;
        position = () -> cutter.playbackPosition.getIntValue();
    }

    /** Plays the player from its position, looping when the cutter's loop option is on; pauses it when playing. */
    void toggle(AudioPlayer player) {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.setLooping((Boolean) cutter.isLooping.getValue());
            player.start();
        }
    }
}
