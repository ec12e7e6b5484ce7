// Stands for the source RemoteMediator.load asks: a suspend call giving the loaded value.
package unnamed;

public interface ValueSource {
    /** The value, or COROUTINE_SUSPENDED and later resumes the continuation with it. */
    Object load(ContinuationHandle continuation);
}
