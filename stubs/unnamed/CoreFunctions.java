// Stands for Compose's Float.VectorConverter.
package unnamed;

public final class CoreFunctions {
    public static final VectorConverter floatConverter = new VectorConverter(
            value -> new VectorValue((Float) value), vector -> ((VectorValue) vector).valueAt(0));
}
