package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The track library: the media store's audio entries, loaded once the permission is granted, and
 * the window of them on screen, which follows the session's current entry.
 */
public final class LibraryViewModel extends BaseAndroidViewModel {
    public final BooleanState permissionGranted = new BooleanState(false);
    public final MutableValue loadStarted = States.of(Boolean.FALSE);
    public final MutableValue entries = States.of(Collections.emptyList());
    public final MutableValue visibleRange = States.of(new VisibleRange(0L, 10L, 0L));
    public final PlayerSession session = new PlayerSession();

    public LibraryViewModel(Application application) {
        super(application);
    }

    public VisibleRange getVisibleRange() {
        return (VisibleRange) visibleRange.getValue();
    }

    /** Asks for the audio permission while it is not granted. */
    public void requestPermission(PermissionLauncher launcher) {
        Coroutines.launch(ViewModelScopes.of(this), null, new TaskCoroutine(launcher, permissionGranted, null, 5), 3);
    }

    /** Starts the library load once the permission is granted, at most once. */
    public void loadIfPermitted() {
        Coroutines.launch(ViewModelScopes.of(this), null, new TaskCoroutine(this, permissionGranted, null, 6), 3);
    }

    /** Deletes the entry from the media store; only a real deletion removes it from the list. */
    public boolean delete(MediaEntry entry) {
        boolean deleted = (Boolean) runOnScope(new TaskCoroutine(this, entry, null, 8));
        if (deleted) {
            List<MediaEntry> remaining = new ArrayList<>((List<MediaEntry>) entries.getValue());
            remaining.remove(entry);
            entries.setValue(remaining);
        }
        return deleted;
    }

    /** The track behind a URI, or null when it can't be read as audio. */
    public TrackInfo trackInfo(Uri uri) {
        return (TrackInfo) runOnScope(new TaskCoroutine(this, uri, null, 9));
    }

    /** Makes the entry at index the session's current one, and brings it into the visible range. */
    public void setCurrent(long index) {
        CoroutineScopeRef scope = ViewModelScopes.of(this);
        Coroutines.launch(scope, null, new TaskCoroutine(session, new PairValue(index, Boolean.TRUE), null, 3), 3);
        Coroutines.launch(scope, null, new TaskCoroutine(session, this, null, 4), 3);
    }

    /** Runs a body on this view model's scope and waits for its value. */
    private Object runOnScope(Function2 body) {
        return new TaskCoroutine(body, null, 10).invoke(ViewModelScopes.of(this), null);
    }
}
