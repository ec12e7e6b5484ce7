// Stands for Compose's NodeCoordinator: a rectangle at an offset in its parent (a root's in the window).
package unnamed;

public class CoordChain implements LayoutCoords {
    public final CoordChain parent;
    /** The coordinator wrapping this one in the same node, if any. */
    public CoordChain wrappedBy;
    private final float x;
    private final float y;
    private final int width;
    private final int height;

    public CoordChain(CoordChain parent, float x, float y, int width, int height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public LayoutCoords parentCoordinates() {
        return parent;
    }

    /**
     * Requires child to lie below this, sums offsets and clips only to this node's size, unlike
     * Compose, which also applies layer transforms and clips at each ancestor.
     */
    @Override
    public BoxRect localBoundingBoxOf(LayoutCoords child, boolean clip) {
        CoordChain node = (CoordChain) child;
        float left = 0f;
        float top = 0f;
        for (CoordChain c = node; c != this; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        float right = left + node.width;
        float bottom = top + node.height;
        if (clip) {
            return new BoxRect(Math.max(left, 0f), Math.max(top, 0f), Math.min(right, width), Math.min(bottom, height));
        }
        return new BoxRect(left, top, right, bottom);
    }

    @Override
    public long size() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public long localToWindow(long position) {
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) position);
        for (CoordChain c = this; c != null; c = c.parent) {
            px += c.x;
            py += c.y;
        }
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    @Override
    public BoxRect boundsInRoot() {
        return CommonHelpers.findRoot(this).localBoundingBoxOf(this, true);
    }
}
