/*
 * Computes where a menu's left edge goes so that a chosen point inside the menu lines up with a
 * chosen point inside its anchor, shifted by a fixed offset. position finds both points with
 * AlignmentBias.align over the anchor and menu widths. It subtracts the menu point from the anchor
 * point and adds the anchor's left edge. Instances are values: equals and hashCode cover both
 * alignments and the offset.
 */
package unnamed;

public final class AlignedHorizontalPosition implements MenuHorizontalPosition {
    public final AlignmentBias menuAlignment;
    public final AlignmentBias anchorAlignment;
    public final int offset;

    @Override
    public final int position(IntBounds anchorBounds, long layoutSize, int menuWidth, Direction direction) {
        int lToRAnchorWidth;
        int lToRMenuWidth;
        int anchorLeft;
        int ltrOffset;
        // Example with assumed align results: anchor left 100, anchor point 40, menu point 30,
        // offset 8 and Ltr give 100 + 40 - 30 + 8 = 118.
        lToRAnchorWidth = this.anchorAlignment.align(0, anchorBounds.getWidth(), direction);
        lToRMenuWidth = -this.menuAlignment.align(0, menuWidth, direction);
        // The offset's sign flips for every direction other than Ltr, so the same offset moves the
        // menu the opposite way on screen.
        if (direction != Direction.Ltr) {
            ltrOffset = -this.offset;
        } else {
            ltrOffset = this.offset;
        }
        anchorLeft = anchorBounds.left;
        return anchorLeft + lToRAnchorWidth + lToRMenuWidth + ltrOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlignedHorizontalPosition) {
            if (this.menuAlignment.equals(((AlignedHorizontalPosition) obj).menuAlignment)) {
                if (this.anchorAlignment.equals(((AlignedHorizontalPosition) obj).anchorAlignment)) {
                    if (this.offset == ((AlignedHorizontalPosition) obj).offset) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Float.hashCode(this.menuAlignment.bias) * 31;
        int mixed = Hashing.mixFloat(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("Horizontal(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(')');
        return builder.toString();
    }

    public AlignedHorizontalPosition(AlignmentBias startAlignment, AlignmentBias endAlignment, int offset) {
        this.menuAlignment = startAlignment;
        this.anchorAlignment = endAlignment;
        this.offset = offset;
    }
}
