// Stands for Compose's ImageVector: an icon known by its name (its paths are not drawn here).
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
