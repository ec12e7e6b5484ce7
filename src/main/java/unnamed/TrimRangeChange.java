package unnamed;

/** Sets the clip's start and end, in milliseconds. */
public final class TrimRangeChange implements gi0 {
    public final ClipEditorState state;

    public TrimRangeChange(ClipEditorState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke(Object startMs, Object endMs) {
        state.cutter.setTrimRange((Long) startMs, (Long) endMs);
        return jh2.a;
    }
}
