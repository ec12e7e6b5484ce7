// Stands for kotlin.time.Duration's arithmetic on the longs that stand for durations: hands on to
// kotlin-stdlib's own operators, whose JVM names Java can't spell.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class DurationOps {
    private static final MethodHandle PLUS;
    private static final MethodHandle NEGATE;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType unary = MethodType.methodType(long.class, long.class);
            PLUS = lookup.findStatic(Duration.class, "plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
            NEGATE = lookup.findStatic(Duration.class, "unaryMinus-UwyO8pc", unary);
            INFINITE = (long) lookup.findVirtual(Duration.Companion.class, "getINFINITE-UwyO8pc", MethodType.methodType(long.class))
                    .invoke(Duration.Companion);
            NEG_INFINITE = (long) NEGATE.invoke(INFINITE);
        } catch (Throwable th) {
            throw new ExceptionInInitializerError(th);
        }
    }

    /**
     * Adding INFINITE to NEG_INFINITE throws IllegalStateException here, wrapping the
     * IllegalArgumentException that Duration's own plus throws.
     */
    public static long plus(long duration, long other) {
        try {
            return (long) PLUS.invoke(duration, other);
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) NEGATE.invoke(duration);
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }
}
