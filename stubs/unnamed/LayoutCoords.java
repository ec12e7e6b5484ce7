// Stands for Compose's LayoutCoordinates: points packed as x and y float bits.
package unnamed;

public interface LayoutCoords {
    LayoutCoords parentCoordinates();

    /** The bounds of child in these coordinates, clipped to these bounds when clip is true. */
    BoxRect localBoundingBoxOf(LayoutCoords child, boolean clip);

    /** Width in the high 32 bits, height in the low. */
    long size();

    long localToWindow(long position);

    BoxRect boundsInRoot();
}
