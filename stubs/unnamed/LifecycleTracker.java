// Stands for androidx.lifecycle.LifecycleRegistry: a lifecycle's state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    private final List<LifecycleBoundScope> observers = new ArrayList<>();

    public void addObserver(LifecycleBoundScope observer) {
        observers.add(observer);
    }

    /**
     * Every set notifies observers, even of an unchanged state, unlike LifecycleRegistry.
     */
    public void setCurrentState(LifecycleStage state) {
        currentState = state;
        for (LifecycleBoundScope observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this);
        }
    }

    void removeObserver(LifecycleBoundScope observer) {
        observers.remove(observer);
    }
}
