// Stands for a size in dp that a size modifier sets.
package unnamed;

public final class FixedSize {
    public final float dp;

    public FixedSize(float dp) {
        this.dp = dp;
    }
}
