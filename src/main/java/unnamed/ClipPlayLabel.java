package unnamed;

/** The clip's play button label: what a tap does now. */
public final class ClipPlayLabel implements hi0 {
    public final PlaybackViewModel playback;

    public ClipPlayLabel(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        RingtoneCutterViewModel cutter = playback.cutter;
        String label = (Boolean) cutter.isPreviewing.getValue() ? "Découpe…" : cutter.resultPlayer.isPlaying() ? "Pause"
                : cutter.cutResult.getValue() == null ? "Découper le clip" : "Écouter le clip";
        hc2.a(label, (lt) composer);
        return jh2.a;
    }
}
