// Stands for Compose's stringResource, read through the composer's context.
package unnamed;

public final class mr0 {
    public static String A(lt composer, int id) {
        return ((TreeComposerImpl) composer).context.getString(id);
    }

    public static String z(int id, Object[] args, lt composer) {
        return ((TreeComposerImpl) composer).context.getString(id, args);
    }
}
