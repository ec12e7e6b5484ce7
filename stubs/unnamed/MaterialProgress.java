// Stands for Compose material3's LinearProgressIndicator: a progress node holding the progress it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialProgress {
    public static void linearProgressIndicator(Function0 progress, UiModifier modifier, long color, long track, int cap, float gap, Object stop, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("progress", null).value = (Float) progress.invoke();
    }
}
