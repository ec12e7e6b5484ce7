package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The waveform editor, and the Compose pieces around it: padding (nothing is laid out here) and FlowRow. */
public final class EditorLayout {
    public static UiModifier padding(UiModifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float x, float y) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float x, float y, int defaults) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void flowRow(Object o0, SpacedArrangement arrangement, Object o2, Object o3, int i4, int i5, Function3 content, TreeComposer composer, int changed,
            int defaults) {
        ((TreeComposerImpl) composer).open("row");
        content.invoke(null, composer, 0);
        ((TreeComposerImpl) composer).end(true);
    }

    /** The waveform as bars, with sliders for the play position, each end of the clip, and the clip as a whole. */
    public static void waveformEditor(float[] waveform, long durationMs, AudioClip clip, long positionMs, TimeRange selection,
            Function1 onSelectionChange, Function2 onRangeChange, Function1 onPositionChange, UiModifier modifier, TreeComposer composer, int changed) {
        TreeComposerImpl c = (TreeComposerImpl) composer;
        StringBuilder bars = new StringBuilder();
        for (int i = 0; i < waveform.length; i += 5) {
            bars.append("▁▂▃▄▅▆▇█".charAt((int) (waveform[i] * 7.99f)));
        }
        c.open("waveform").text = bars.toString();
        slider(c.emit("slider", null), "Position", positionMs, durationMs, onPositionChange);
        slider(c.emit("slider", null), "Début", selection.startMs, durationMs, start -> onRangeChange.invoke(start, selection.endMs));
        slider(c.emit("slider", null), "Fin", selection.endMs, durationMs, end -> onRangeChange.invoke(selection.startMs, end));
        slider(c.emit("slider", null), "Clip", selection.startMs, durationMs - clip.durationMillis(), onSelectionChange);
        c.end(true);
    }

    /** Makes the node a slider from 0 to max (milliseconds), handing on each value set as a Long in that range. */
    static void slider(TreeNode node, String label, long value, long max, Function1 onChange) {
        node.text = label;
        node.value = value;
        node.onValueChange = v -> onChange.invoke((long) Math.max(0f, Math.min(max, (Float) v)));
    }
}
