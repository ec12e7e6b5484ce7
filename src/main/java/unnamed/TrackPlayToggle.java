package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The track's play button: plays or pauses the whole track from the play position. */
public final class TrackPlayToggle implements Function0 {
    public final PlaybackViewModel playback;

    public TrackPlayToggle(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object invoke() {
        playback.toggle(playback.cutter.ringtonePlayer);
        return Unit.INSTANCE;
    }
}
