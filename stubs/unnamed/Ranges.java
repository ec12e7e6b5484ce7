// Stands for kotlin.ranges' coerceIn: hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
