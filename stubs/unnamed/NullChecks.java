// Stands for kotlin's null-check failure: throws a NullPointerException with the message.
package unnamed;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
