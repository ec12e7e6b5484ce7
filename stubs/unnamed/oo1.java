// Stands for Compose material3's LinearProgressIndicator: a progress node holding the progress it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oo1 {
    public static void b(Function0 progress, UiModifier modifier, long color, long track, int cap, float gap, Object stop, TreeComposer composer, int changed) {
        ((TreeComposerImpl) composer).emit("progress", null).value = (Float) progress.invoke();
    }
}
