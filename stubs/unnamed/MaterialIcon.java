// Stands for Compose material3's Icon: an icon node showing the icon's name.
package unnamed;

public final class MaterialIcon {
    public static void icon(ImageVector icon, String description, UiModifier modifier, long tint, TreeComposer composer, int changed, int defaults) {
        ((TreeComposerImpl) composer).emit("icon", icon.name);
    }
}
