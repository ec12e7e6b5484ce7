// Stands for Compose material3's MaterialTheme: its colour scheme (t) and typography (w: an yt0 holding the styles).
package unnamed;

public final class yt0 {
    private static final yt0 TYPOGRAPHY = new yt0();
    public final zc2 g = new zc2();
    public final zc2 i = g;
    public final zc2 j = g;
    public final zc2 k = g;
    public final zc2 l = g;

    public static yt0 w(TreeComposer composer) {
        return TYPOGRAPHY;
    }

    public static hq t(TreeComposer composer) {
        return (hq) ((TreeComposerImpl) composer).consume(jq.a);
    }
}
