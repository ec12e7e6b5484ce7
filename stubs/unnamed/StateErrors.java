// Stands for Compose runtime's precondition failure.
package unnamed;

public final class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
