// Stands for kotlin.ranges' coerceIn under TaskCoroutine's name: the same as Ranges.
package unnamed;

public final class MathHelpers extends Ranges {
    public static long clamp(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
