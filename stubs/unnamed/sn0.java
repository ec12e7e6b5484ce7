// Stands for Compose's ImageVector: an icon known by its name (its paths are not drawn here).
package unnamed;

public final class sn0 {
    public final String name;

    public sn0(String name) {
        this.name = name;
    }
}
