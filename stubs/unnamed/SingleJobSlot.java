// Stands for a holder of at most one running job, swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleJobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
