// Stands for Compose's TwoWayConverter: a value to its VectorValue and back.
package unnamed;

public final class VectorConverter {
    public final ValueMapper toVector;
    public final ValueMapper fromVector;

    public VectorConverter(ValueMapper toVector, ValueMapper fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
