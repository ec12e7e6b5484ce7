// Stands for Compose material3's LocalColorScheme and contentColorFor.
package unnamed;

public final class jq {
    public static final CompositionLocal a = new CompositionLocal(new hq());

    public static long b(long background, TreeComposer composer) {
        return yt0.t(composer).s;
    }
}
