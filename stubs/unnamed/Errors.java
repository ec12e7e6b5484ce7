// Stands for kotlin's error helpers: when without a matching branch, error(message).
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new UnexpectedCaseException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
