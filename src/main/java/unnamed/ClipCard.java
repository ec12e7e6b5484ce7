/*
 * Composes one text line from the cutter's trim range, with times in seconds to one decimal.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The clip card: where the clip starts and ends in the track, and its length. */
public final class ClipCard implements Function3 {
    public final AudioClip clip;
    public final ClipEditorState state;

    public ClipCard(int caseIndex, AudioClip clip, ClipEditorState state, boolean flag) {
        this.clip = clip;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TimeRange range = state.selection();
        // Locale.FRANCE gives a decimal comma, so a 2000–7500 ms range shows "Clip 2,0 s → 7,5 s
        // (5,5 s)". The length comes from the same trim range.
        MaterialText.text(String.format(Locale.FRANCE, "Clip %.1f s → %.1f s (%.1f s)", range.startMs / 1000f, range.endMs / 1000f,
                clip.durationMillis() / 1000f), (TreeComposer) composer);
        return Unit.INSTANCE;
    }
}
