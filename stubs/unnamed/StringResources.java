// Stands for Compose's stringResource, read through the composer's context.
package unnamed;

public final class StringResources {
    public static String stringResource(TreeComposer composer, int id) {
        return ((TreeComposerImpl) composer).context.getString(id);
    }

    public static String stringResource(int id, Object[] args, TreeComposer composer) {
        return ((TreeComposerImpl) composer).context.getString(id, args);
    }
}
