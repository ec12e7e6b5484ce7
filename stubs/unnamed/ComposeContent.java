// Stands for Compose's ComponentActivity.setContent: composes an activity's content into TreeNodes.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class ComposeContent {
    private static final Map<Activity, TreeComposerImpl> COMPOSERS = new WeakHashMap<>();

    /** Composes content for the activity, with a StateRegistry for its saveable values. */
    public static void setContent(Activity activity, ComposableContent content) {
        zi0 composer = new zi0(activity);
        StateRegistry registry = new StateRegistry(Collections.emptyMap());
        COMPOSERS.put(activity, composer);
        composer.setContent((c, changed) -> {
            composer.provide(RegistryLocals.localRegistry, registry, content);
            return Unit.INSTANCE;
        });
    }

    /** The composer of the activity's content: its root node, and requestUpdate to compose it again. */
    public static TreeComposerImpl of(Activity activity) {
        return COMPOSERS.get(activity);
    }
}
