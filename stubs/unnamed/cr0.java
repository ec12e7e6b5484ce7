// Stands for the cached Icons.Rounded.Warning of Compose's material icons, built on first use.
package unnamed;

public final class cr0 {
    public static sn0 a;
}
