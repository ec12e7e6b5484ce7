// Stands for kotlinx.coroutines' CompletableDeferred() factory.
package unnamed;

public final class Deferreds {
    public static DeferredValue create() {
        return new DeferredValue();
    }
}
