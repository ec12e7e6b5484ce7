// Stands for Compose's bias alignment on one axis: -1 start, 0 centre, 1 end.
package unnamed;

public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of the given size inside space; the bias is mirrored for Rtl. */
    public int align(int size, int space, Direction direction) {
        float resolved = direction == Direction.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlignmentBias && Float.compare(bias, ((AlignmentBias) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "AlignmentBias(bias=" + bias + ")";
    }
}
