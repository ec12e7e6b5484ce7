package unnamed;

/** The clip the panel edits: the cutter's trim range of the selected track. */
public final class AudioClip {
    public final RingtoneCutterViewModel cutter;

    public AudioClip(RingtoneCutterViewModel cutter) {
        this.cutter = cutter;
    }

    public long durationMillis() {
        TimeRange range = (TimeRange) cutter.trimRange.getValue();
        return range.endMs - range.startMs;
    }
}
