/*
 * Runs one of eleven suspend-lambda bodies chosen by caseIndex: restoring app data directories
 * from a backup, swapping a single launched job, comparing stream versions, updating a player
 * session, keeping a visible list window around the current index, requesting audio-read
 * permission, starting a library load once, binding a scope to a lifecycle, deleting a media
 * entry, reading track metadata from a URI, and waiting on a dispatched block. invoke builds a
 * fresh copy through create, which stores the invocation value as state where a body needs it. It
 * then runs that copy's invokeSuspend with Unit as the resume result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskCoroutine extends BaseSuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; create maps any value outside 0–9 to
     * 10, which runs the default branch.
     */
    public final int caseIndex;
    /**
     * Fixed input captured at construction; its type depends on caseIndex, e.g. a File for 0, a
     * Uri for 9 and a Function2 for the default.
     */
    public final Object arg;
    /**
     * For cases 0, 3–6, 8 and 9 this is an object captured by the first constructor; for cases 1,
     * 2, 7 and the default, create sets it to the value passed to invoke.
     */
    public Object state;

    /**
     * Used by bodies that capture two objects, with state fixed here.
     */
    public TaskCoroutine(Object state, Object arg, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Used by bodies whose state is the invocation value; state stays null until create assigns
     * it.
     */
    public TaskCoroutine(Object arg, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        switch (caseIndex) {
            case 0:
                return new TaskCoroutine((BackupRestorer) state, (File) arg, completion, 0);
            case 1:
                TaskCoroutine t1 = new TaskCoroutine((SingleJobSlot) arg, completion, 1);
                t1.state = value;
                return t1;

            case 2:
                TaskCoroutine t2 = new TaskCoroutine((StreamState) arg, completion, 2);
                t2.state = value;
                return t2;

            case 3:
                return new TaskCoroutine((PlayerSession) state, (PairValue) arg, completion, 3);
            case 4:
                return new TaskCoroutine((PlayerSession) state, (LibraryViewModel) arg, completion, 4);
            case 5:
                return new TaskCoroutine((PermissionLauncher) state, (BooleanState) arg, completion, 5);
            case 6:
                return new TaskCoroutine((LibraryViewModel) state, (BooleanState) arg, completion, 6);
            case 7:
                TaskCoroutine t3 = new TaskCoroutine((LifecycleBoundScope) arg, completion, 7);
                t3.state = value;
                return t3;

            case 8:
                return new TaskCoroutine((LibraryViewModel) state, (MediaEntry) arg, completion, 8);
            case 9:
                return new TaskCoroutine((LibraryViewModel) state, (Uri) arg, completion, 9);
            default:
                TaskCoroutine t4 = new TaskCoroutine((Function2) arg, completion, 10);
                t4.state = value;
                return t4;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(this.caseIndex) {
            case 0:
                return ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskCoroutine)this.create((StreamState) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskCoroutine)this.create((CoroutineScopeRef) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.caseIndex) {
            case 0: {
                File backupDir = (File) this.arg;
                CoreHelpers.throwOnFailure(result);
                BackupRestorer restorer = (BackupRestorer) this.state;
                // For each directory name, the live copy under the app's data directory is emptied
                // and then refilled from the subdirectory of the same name in backupDir.
                for (String name : (List<String>) restorer.directories) {
                    String dataDir = restorer.context.getApplicationInfo().dataDir;
                    File dataRoot = new File(dataDir);
                    File target = new File(dataRoot, name);
                    File source = new File(backupDir, name);
                    // clear the current contents before restoring from the backup
                    if (target.exists()) {
                        // listFiles gives null when target is not a readable directory, and then
                        // nothing is deleted. Only the children are removed, so target itself
                        // remains.
                        File[] children = target.listFiles();
                        if (children != null) {
                            for (File child : children) {
                                FileHelpers.deleteRecursively(child);
                            }
                        }
                    }
                    // A name with no directory in the backup leaves the live directory empty after
                    // the clearing above.
                    if (source.isDirectory()) {
                        RethrowHandler onError = RethrowHandler.INSTANCE;
                        // throw null raises a NullPointerException if onError returns normally.
                        if (!source.exists()) {
                            onError.invoke(source, new FileOperationException(source, null, "The source file doesn't exist."));
                            throw null;
                        }
                        try {
                            // never taken; lets the catch below name the walk's stop exception
                            if (false) {
                                throw (WalkTerminatedException) null;
                            }
                            // Top-down order visits each directory before its contents, so mkdirs
                            // for a directory runs before the files inside it are copied.
                            WalkDirection direction = WalkDirection.TOP_DOWN;
                            ErrorCallbackAdapter adapter = new ErrorCallbackAdapter(0, onError);
                            FileTree walk = new FileTree(source, direction, adapter);
                            FileTreeIterator files = new FileTreeIterator(walk);
                            while (files.hasNext()) {
                                File file = (File) files.next();
                                if (!file.exists()) {
                                    onError.invoke(file, new FileOperationException(file, null, "The source file doesn't exist."));
                                    throw null;
                                }
                                // Paths map relative to source, e.g. source/a/b.mp3 becomes
                                // target/a/b.mp3.
                                String relativePath = FileHelpers.relativePath(file, source);
                                File destination = new File(target, relativePath);
                                // An existing destination is removed unless both sides are
                                // directories; if that removal fails, the walk stops with an
                                // error. Directories present on both sides are kept and merged
                                // into.
                                if (destination.exists() && (!file.isDirectory() || !destination.isDirectory())
                                        && (destination.isDirectory() ? !FileHelpers.deleteRecursively(destination) : !destination.delete())) {
                                    onError.invoke(destination, new FileOperationException(file, destination, "The destination file already exists."));
                                    throw null;
                                }
                                if (file.isDirectory()) {
                                    destination.mkdirs();
                                    continue;
                                }
                                // Lengths are compared after the copy, so a truncated file is
                                // reported as an error instead of being left in place.
                                FileHelpers.copyFile(file, destination, 4);
                                if (destination.length() != file.length()) {
                                    onError.invoke(file,
                                            new IOException("Source file wasn't copied completely, length of destination file differs."));
                                    throw null;
                                }
                            }
                        } catch (WalkTerminatedException ignored) {
                        }
                    }
                }
                // Runs once all names are processed; the Boolean from deleting the backup folder
                // is the body's result.
                return FileHelpers.deleteRecursively(backupDir);
            }
            case 1: {
                CoreHelpers.throwOnFailure(result);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.state;
                SingleJobSlot slot = (SingleJobSlot) this.arg;
                // Empties the slot and hands any job it held to the new job's block.
                PendingJob previous = (PendingJob) slot.jobRef.getAndSet(null);
                AtomicReference jobRef = slot.jobRef;
                LaunchedJob job = Coroutines.launch(scope, null, new JobSwapBlock(previous, slot, null, 12), 3);
                boolean stored = true;
                // Stores the new job only while the slot is empty. The loop retries when
                // compareAndSet fails but the slot reads null, and returns false once another job
                // is stored. In that case this job has already been launched.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 2: {
                CoreHelpers.throwOnFailure(result);
                StreamState current = (StreamState) this.state;
                // True only when the current state is versioned and its version is no newer than
                // arg's. Versions 3 then 5 give true, 5 then 3 give false, and a state that is not
                // versioned gives false.
                return current instanceof VersionedState
                        && ((VersionedState) current).version <= ((VersionedState) this.arg).version;
            }
            case 3: {
                CoreHelpers.throwOnFailure(result);
                PlayerSession session = (PlayerSession) this.state;
                PairValue pair = (PairValue) this.arg;
                // Both halves of the pair go to the session in a single update call.
                session.update(pair.first, pair.second);
                return Unit.INSTANCE;
            }
            case 4: {
                LibraryViewModel viewModel = (LibraryViewModel) this.arg;
                CoreHelpers.throwOnFailure(result);
                PlayerSession session = (PlayerSession) this.state;
                // Nothing changes while the session is inactive.
                boolean active = session.isActive();
                LongState index = session.currentIndex;
                if (active) {
                    // An index within start to start + size, both ends included, needs no change.
                    if (index.getLong() >= viewModel.getVisibleRange().start) {
                        long current = index.getLong();
                        VisibleRange shown = viewModel.getVisibleRange();
                        if (current <= shown.start + shown.size) {
                            return Unit.INSTANCE;
                        }
                    }
                    // move the visible window so that it contains the current index
                    VisibleRange range = viewModel.getVisibleRange();
                    long current = index.getLong();
                    long start = range.start;
                    long size = range.size;
                    // Index before the window: the window starts at the index. Size is clamped to
                    // 1..max(total, 1) and start to 0..max(total − newSize, 0). With start 10,
                    // size 5, total 20 and index 3, the result is start 3, size 5.
                    if (current < start) {
                        long total = range.total;
                        long newSize = Ranges.coerceIn(size, 1L, Math.max(total, 1L));
                        long newStart = Ranges.coerceIn(current, 0L, Math.max(total - newSize, 0L));
                        range = new VisibleRange(newStart, newSize, total);
                    } else if (current > start + size) {
                        long total = range.total;
                        long newSize = Ranges.coerceIn(size, 1L, Math.max(total, 1L));
                        long newStart = Ranges.coerceIn(current - size, 0L, Math.max(total - newSize, 0L));
                        range = new VisibleRange(newStart, newSize, total);
                    }
                    viewModel.visibleRange.setValue(range);
                }
                return Unit.INSTANCE;
            }
            case 5:
                CoreHelpers.throwOnFailure(result);
                // Asks for audio-read permission while the state is false. API level 33 and above
                // uses READ_MEDIA_AUDIO, older releases READ_EXTERNAL_STORAGE.
                if (!(Boolean) ((BooleanState) this.arg).getValue()) {
                    String permission;
                    if (Build.VERSION.SDK_INT >= 33) {
                        permission = "android.permission.READ_MEDIA_AUDIO";
                    } else {
                        permission = "android.permission.READ_EXTERNAL_STORAGE";
                    }

                    ((PermissionLauncher) this.state).launch(permission);
                }

                return Unit.INSTANCE;
            case 6:
                CoreHelpers.throwOnFailure(result);
                if ((Boolean) ((BooleanState) this.arg).getValue()) {
                    LibraryViewModel viewModel = (LibraryViewModel) this.state;
                    MutableValue loadStarted = viewModel.loadStarted;
                    // loadStarted is set before the launch, so later runs for the same view model
                    // see true and skip starting another load.
                    if (!(Boolean) loadStarted.getValue()) {
                        loadStarted.setValue(Boolean.TRUE);
                        Coroutines.launch(ViewModelScopes.of(viewModel), null, new LibraryLoadBlock(viewModel, null, 1), 3);
                    }
                }

                return Unit.INSTANCE;
            case 7: {
                CoreHelpers.throwOnFailure(result);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.state;
                LifecycleBoundScope boundScope = (LifecycleBoundScope) this.arg;
                LifecycleTracker lifecycle = boundScope.lifecycle;
                // A stage at or after INITIALIZED registers the bound scope as an observer; a
                // stage ordered before it cancels the scope's context instead.
                if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(boundScope);
                } else {
                    CancellationHelpers.cancel(scope.getCoroutineContext(), null);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                CoreHelpers.throwOnFailure(result);
                Context context = ((LibraryViewModel) this.state).application;
                MediaEntry entry = (MediaEntry) this.arg;
                boolean deleted = false;

                try {
                    // Deleted means the resolver reported at least one removed row; any exception
                    // counts as not deleted.
                    deleted = context.getContentResolver().delete(entry.uri, null, null) > 0;
                } catch (Exception ignored) {
                }

                // The notification is sent only after a successful delete, using the entry's id.
                if (deleted) {
                    MediaNotifier.notifyDeleted(context, entry.id);
                }

                return deleted;
            }
            case 9: {
                CoreHelpers.throwOnFailure(result);
                Application application = ((LibraryViewModel) this.state).application;
                Uri uri = (Uri) this.arg;
                // The result is a TrackInfo, or null when the source cannot be read, the duration
                // is missing or not a number, or the audio check below fails.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                TrackInfo track = null;

                try {
                    retriever.setDataSource(application, uri);
                    String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (durationText != null) {
                        Long parsed = NumberParsing.toLongOrNull(durationText);
                        if (parsed != null) {
                            long duration = parsed;
                            // Files without audio need a positive duration.
                            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != null || duration > 0L) {
                                String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                                // A blank title counts as missing. The fallback is the display
                                // name without its extension, then the fixed text Morceau.
                                if (title != null && TextHelpers.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    String displayName = UriHelpers.displayName(application, uri);
                                    if (displayName != null) {
                                        title = CoreHelpers.stripExtension(displayName);
                                    } else {
                                        title = "Morceau";
                                    }
                                }
                                String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                                // A null, blank or <unknown> artist becomes an empty string.
                                String artistName = artist == null || TextHelpers.isBlank(artist) || artist.equals("<unknown>") || artist.equals("<unknown>") ? ""
                                        : artist;
                                track = new TrackInfo(uri, title, artistName, duration);
                            }
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // release runs on every path, and its own failures are ignored so they cannot
                    // replace the result.
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }

                return track;
            }
            default: {
                CoreHelpers.throwOnFailure(result);
                // Takes the dispatcher from the scope's context; an element that is not a
                // Dispatcher fails the cast.
                ContextElement element = ((CoroutineScopeRef) this.state).getCoroutineContext().get(InterceptorKey.KEY);
                Dispatcher dispatcher = (Dispatcher) element;
                DeferredValue deferred = Deferreds.create();
                Function2 block = (Function2) this.arg;
                CompleteDeferredBlock task = new CompleteDeferredBlock(deferred, block, null, 14);
                // The block runs in a separate launch on GlobalScope with that dispatcher, and the
                // current thread then waits on deferred.
                Launcher.launch(GlobalScopeRef.INSTANCE, dispatcher, StartMode.UNDISPATCHED, task);
                // block until the deferred completes, waiting again after an interrupt
                while (deferred.getState() instanceof IncompleteState) {
                    try {
                        // never taken; lets the catch below name InterruptedException
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runBlocking on the same dispatcher waits for deferred and returns its
                        // value. An InterruptedException restarts the wait while deferred is still
                        // incomplete.
                        return Blocking.runBlocking(dispatcher, new AwaitBlock(deferred, null, 9));
                    } catch (InterruptedException ignored) {
                        continue;
                    }
                }
                // Reached when deferred is already complete before any wait, e.g. when the block
                // finished during its undispatched start.
                return deferred.getCompleted();
            }
        }
    }
}
