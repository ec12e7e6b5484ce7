// Stands for Compose's AnimationVector: the float components an animated value moves by.
package unnamed;

public final class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }

    public void setValue(int index, float value) {
        values[index] = value;
    }

    /** A vector of zeros of the same size. */
    public VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }
}
