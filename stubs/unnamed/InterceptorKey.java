// Stands for kotlin.coroutines.ContinuationInterceptor.Key: the key of a context's dispatcher.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey();

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
