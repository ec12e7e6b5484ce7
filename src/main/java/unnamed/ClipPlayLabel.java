/*
 * Composes the label from the cutter's state, checked in this order: a cut in progress, then
 * playback of the cut, then whether a cut exists. These cases match what ClipPlayAction does on a
 * tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The clip's play button label: what a tap does now. */
public final class ClipPlayLabel implements Function3 {
    public final PlaybackViewModel playback;

    public ClipPlayLabel(PlaybackViewModel playback, int caseIndex) {
        this.playback = playback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RingtoneCutterViewModel cutter = playback.cutter;
        String label = (Boolean) cutter.isPreviewing.getValue() ? "Découpe…" : cutter.resultPlayer.isPlaying() ? "Pause"
                : cutter.cutResult.getValue() == null ? "Découper le clip" : "Écouter le clip";
        MaterialText.text(label, (TreeComposer) composer);
        return Unit.INSTANCE;
    }
}
