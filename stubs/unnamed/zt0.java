// Stands for Compose's Updater under its short names.
package unnamed;

public final class zt0 {
    public static void D(lt composer, TwoArgFunction setter, Object value) {
        LayoutHelpers.setProperty(composer, setter, value);
    }

    public static void B(lt composer) {
        LayoutHelpers.applyPending(composer);
    }
}
