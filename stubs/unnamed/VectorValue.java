// Stands for Compose's AnimationVector.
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
