/*
 * Centres the clip in the track by splitting the spare time evenly on both sides: a 30000 ms track
 * and a 10000 ms clip give a range of 10000 to 20000 ms, which is set on the cutter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the clip to the middle of the track, keeping its length. */
public final class CenterClip implements Function0 {
    public final long durationMs;
    public final AudioClip clip;
    public final ClipEditorState state;

    public CenterClip(long durationMs, AudioClip clip, ClipEditorState state) {
        this.durationMs = durationMs;
        this.clip = clip;
        this.state = state;
    }

    @Override
    public Object invoke() {
        long length = clip.durationMillis();
        long start = (durationMs - length) / 2L;
        state.cutter.setTrimRange(start, start + length);
        return Unit.INSTANCE;
    }
}
