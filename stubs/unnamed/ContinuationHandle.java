// Stands for kotlin.coroutines.Continuation: where a suspended body resumes, with its context.
package unnamed;

public interface ContinuationHandle {
    TaskContext getContext();

    /** Resumes with a value, or with a {@link ResultFailure} carrying the exception. */
    void resumeWith(Object result);
}
