// Stands for Compose's PathFillType.NonZero.
package unnamed;

public final class wi2 {
    public static final int a = 0;
}
