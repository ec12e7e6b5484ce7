// Stands for the hash step of Kotlin's data classes: (result + hash of a float) * multiplier.
package unnamed;

public final class Hashing {
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
