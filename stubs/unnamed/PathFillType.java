// Stands for Compose's PathFillType.NonZero.
package unnamed;

public final class PathFillType {
    public static final int NON_ZERO = 0;
}
