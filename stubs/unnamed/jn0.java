// Stands for Compose material3's Icon: an icon node showing the icon's name.
package unnamed;

public final class jn0 {
    public static void a(sn0 icon, String description, UiModifier modifier, long tint, TreeComposer composer, int changed, int defaults) {
        ((TreeComposerImpl) composer).emit("icon", icon.name);
    }
}
