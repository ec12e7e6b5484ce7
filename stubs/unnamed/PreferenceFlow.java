// Stands for DataStore<Preferences>.data: the preferences as a map, then again after each change.
package unnamed;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

public final class PreferenceFlow implements SuspendingSource {
    private final SharedPreferences preferences;
    /** Listeners waiting for a change, kept here since SharedPreferences holds them weakly. */
    private final Set<SharedPreferences.OnSharedPreferenceChangeListener> waiting = new HashSet<>();

    public PreferenceFlow(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Object collect(Collector collector, ContinuationHandle continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.savedCollector = collector;
        } else {
            CoreHelpers.throwOnFailure(frame.result);
        }
        // Label 1 resumes after an emit, label 2 after a change.
        if (frame.label != 1) {
            // Each emission is a HashMap copy of getAll, not a DataStore Preferences object, and a
            // snapshot equal to the last one emitted is skipped.
            Serializable snapshot = new HashMap<>(preferences.getAll());
            if (!snapshot.equals(frame.savedValue)) {
                frame.savedValue = snapshot;
                frame.label = 1;
                if (frame.savedCollector.emit(snapshot, frame) == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED;
                }
            }
        }
        frame.label = 2;
        SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
                preferences.unregisterOnSharedPreferenceChangeListener(this);
                waiting.remove(this);
                frame.resumeWith(Unit.INSTANCE);
            }
        };
        waiting.add(listener);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
