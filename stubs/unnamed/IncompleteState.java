// Stands for kotlinx.coroutines' Incomplete job state: the callers waiting for the value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IncompleteState {
    final List<ContinuationHandle> waiters = new ArrayList<>();
}
