// Stands for the cached Icons.Rounded.Warning of Compose's material icons, built on first use.
package unnamed;

public final class WarningIcon {
    public static ImageVector cached;
}
