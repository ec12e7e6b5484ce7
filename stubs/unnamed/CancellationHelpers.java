// Stands for kotlinx.coroutines' CoroutineContext.cancel: cancels the job of a context.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHelpers {
    public static void cancel(TaskContext context, CancellationException cause) {
        CancellableJob job = (CancellableJob) context.get(LaunchedJob.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }
}
