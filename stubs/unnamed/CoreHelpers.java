// Stands for kotlin.ResultKt.throwOnFailure and kotlin.io's nameWithoutExtension.
package unnamed;

import kotlin.text.StringsKt;

public final class CoreHelpers {
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            CoreHelpers.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    /** Rethrows a checked or unchecked throwable without wrapping it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static String stripExtension(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }
}
