// Stands for kotlinx.coroutines.Job's cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
