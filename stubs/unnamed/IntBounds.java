// Stands for Compose's IntRect as its callers read it: a left edge and a width in pixels.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int width;

    public IntBounds(int left, int width) {
        this.left = left;
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
