// Stands for Compose's stringResource, read through the composer's context.
package unnamed;

public final class mr0 {
    public static String A(TreeComposer composer, int id) {
        return ((TreeComposerImpl) composer).context.getString(id);
    }

    public static String z(int id, Object[] args, TreeComposer composer) {
        return ((TreeComposerImpl) composer).context.getString(id, args);
    }
}
