// Stands for kotlin-stdlib's toDuration and closeFinally: hands on to them.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.time.DurationKt;

public final class KotlinSupport {
    /** A kotlin.time.Duration, as the long that stands for it. */
    public static long toDuration(long value, TimeUnitKind unit) {
        return DurationKt.toDuration(value, unit.unit);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
