// Stands for Compose's ComposableLambdaImpl: a @Composable () -> Unit in a group of its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    private final int key;
    private final Function2 content;

    public ComposableContent(boolean tracked, int key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeComposerImpl impl = (TreeComposerImpl) composer;
        impl.startReplaceGroup(key);
        content.invoke(composer, changed);
        impl.end(false);
        return Unit.INSTANCE;
    }
}
