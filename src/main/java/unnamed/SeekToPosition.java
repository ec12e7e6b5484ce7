/*
 * Seeks by converting the Long milliseconds to int, then updating both the cutter's shown position
 * and its ringtone player.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Moves the play position in the track to the given milliseconds. */
public final class SeekToPosition implements Function1 {
    public final PlaybackViewModel playback;

    public SeekToPosition(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object invoke(Object positionMs) {
        int position = ((Long) positionMs).intValue();
        // The position state is set before the player seeks, so the UI shows the target at once.
        playback.cutter.playbackPosition.set(position);
        playback.cutter.ringtonePlayer.seekTo(position);
        return Unit.INSTANCE;
    }
}
