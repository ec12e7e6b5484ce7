// Stands for Compose's Rect.
package unnamed;

public final class BoxRect {
    public static final BoxRect EMPTY = new BoxRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
