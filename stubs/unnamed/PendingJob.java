// Stands for kotlinx.coroutines.Job: a job that can be cancelled and waited for.
package unnamed;

public interface PendingJob extends CancellableJob {
    boolean isActive();

    /** Returns Unit once the job is complete, else COROUTINE_SUSPENDED and resumes the caller then. */
    Object join(ContinuationHandle continuation);
}
