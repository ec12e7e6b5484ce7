// Stands for Compose's ComposableLambdaImpl: a @Composable () -> Unit in a group of its key.
package unnamed;

public final class ComposableContent implements TwoArgFunction {
    private final int key;
    private final TwoArgFunction content;

    public ComposableContent(boolean tracked, int key, TwoArgFunction content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeComposerImpl impl = (TreeComposerImpl) composer;
        impl.startReplaceGroup(key);
        content.invoke(composer, changed);
        impl.end(false);
        return UnitValue.INSTANCE;
    }
}
