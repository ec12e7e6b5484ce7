package unnamed;

/** Moves the clip to the middle of the track, keeping its length. */
public final class CenterClip implements rh0 {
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
        return jh2.a;
    }
}
