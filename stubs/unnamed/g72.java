// Stands for the source RemoteMediator2.load asks: a suspend call giving the loaded value.
package unnamed;

public interface g72 {
    /** The value, or COROUTINE_SUSPENDED and later resumes the continuation with it. */
    Object a(ContinuationHandle continuation);
}
