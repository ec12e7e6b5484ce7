package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The clip's play button: cuts the clip when no cut is ready, else plays or pauses the cut. */
public final class ClipPlayAction implements Function0 {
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
        return Unit.INSTANCE;
    }
}
