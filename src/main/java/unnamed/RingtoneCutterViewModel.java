/*
 * Holds the state of a ringtone-trimming screen as observable values and three audio players, and
 * launches coroutine blocks in the view-model scope to load, refresh, cut a preview and save.
 * Selecting a track resets the dependent state, computes a default trim range and starts a load
 * job. Preview and save both work from cutResult, which clearPending drops whenever the trim range
 * changes. onCleared cancels outstanding jobs and stops every player. applyAsRingtone sets a saved
 * file as a system default when the app may write settings, and posts a message resource on
 * success.
 */
package unnamed;

import android.app.Application;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import fr.sydetia.carillon.R;

public final class RingtoneCutterViewModel extends BaseAndroidViewModel {
    /**
     * At most one job of each kind is tracked: selectRingtone cancels the previous load job and
     * preview cancels the previous preview job before replacing them.
     */
    public LaunchedJob loadJob;
    public LaunchedJob previewJob;
    public final AudioPlayer ringtonePlayer;
    public final AudioPlayer resultPlayer;
    public final MutableValue selectedRingtone;
    public final MutableValue pendingSelection;
    public final MutableValue loadError;
    public final MutableValue isLoading;
    public final MutableValue fadeSettings;
    public final MutableValue isPlaying;
    public final MutableValue isPaused;
    public final MutableValue searchQuery;
    public final MutableValue trimmedUri;
    public final MutableFloat progress;
    public final MutableValue isStopped;
    public final MutableValue ringtoneType;
    public final MutableValue trimRange;
    public final MutableValue seekBounds;
    public final MutableInt playbackPosition;
    public final MutableInt bufferedPosition;
    public final MutableValue isSeeking;
    public final MutableValue isLooping;
    public final MutableFloat volume;
    public final MutableValue isPreviewing;
    public final MutableValue cutResult;
    public final MutableValue ringtoneName;
    public final MutableValue isSaving;
    public final MutableValue saveCompleted;
    public final MutableValue cutError;
    public final MutableValue volumeCurve;
    public final MutableValue isFinished;
    public final AudioPlayer notificationPlayer;
    public final MutableValue savedUri;
    public final MutableValue pendingUri;
    public final MutableValue pendingRoute = States.of("library");
    public final MutableValue messageResId;

    public RingtoneCutterViewModel(Application application) {
        super(application);
        this.ringtonePlayer = new AudioPlayer(application);
        this.resultPlayer = new AudioPlayer(application);
        this.selectedRingtone = States.of(null);
        this.pendingSelection = States.of(null);
        this.loadError = States.of(null);
        this.isLoading = States.of(Boolean.FALSE);
        this.fadeSettings = States.of(FadeOption.DEFAULT);
        this.isPlaying = States.of(Boolean.FALSE);
        this.isPaused = States.of(Boolean.FALSE);
        this.searchQuery = States.of("");
        this.trimmedUri = States.of(null);
        this.progress = new MutableFloat(0.0f);
        this.isStopped = States.of(Boolean.FALSE);
        this.ringtoneType = States.of(RingtoneType.RINGTONE);
        // The initial range already spans the 500 ms minimum that setTrimRange enforces.
        this.trimRange = States.of(new TimeRange(0L, 500L));
        // Until a track is selected the bounds run from 0 to 1 ms; selectRingtone replaces them
        // with the track's duration.
        this.seekBounds = States.of(new SeekBounds(0L, Math.max(1L, 1L), 1L));
        this.playbackPosition = new MutableInt(0);
        this.bufferedPosition = new MutableInt(0);
        this.isSeeking = States.of(Boolean.FALSE);
        this.isLooping = States.of(Boolean.FALSE);
        this.volume = new MutableFloat(0.0f);
        this.isPreviewing = States.of(Boolean.FALSE);
        this.cutResult = States.of(null);
        this.ringtoneName = States.of("");
        this.isSaving = States.of(Boolean.FALSE);
        this.saveCompleted = States.of(Boolean.FALSE);
        this.cutError = States.of(null);
        this.volumeCurve = States.of(FadeOption.DEFAULT);
        this.isFinished = States.of(Boolean.FALSE);
        this.notificationPlayer = new AudioPlayer(application);
        this.savedUri = States.of(null);
        this.pendingUri = States.of(null);
        this.messageResId = States.of(null);
    }

    @Override
    public final void onCleared() {
        // Cancelling both jobs and stopping all three players ends the work this view model
        // started once it is cleared.
        CancellableJob load = this.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        CancellableJob preview = this.previewJob;
        if (preview != null) {
            preview.cancel(null);
        }
        this.ringtonePlayer.stop(false);
        this.resultPlayer.stop(false);
        this.notificationPlayer.stop(false);
    }

    public final long getMaxDuration() {
        // Prefers the duration the player reports; if that is not positive it falls back to the
        // selected item's stored duration, and to 0 with no selection.
        long durationMillis = this.ringtonePlayer.duration.getLongValue();
        if (durationMillis > 0L) {
            return durationMillis;
        }
        RingtoneItem selected = (RingtoneItem) this.selectedRingtone.getValue();
        if (selected != null) {
            return selected.durationMs;
        }
        return 0L;
    }

    public final RingtoneType getRingtoneType() {
        return (RingtoneType) this.ringtoneType.getValue();
    }

    public final SeekBounds getSeekBounds() {
        return (SeekBounds) this.seekBounds.getValue();
    }

    /**
     * Drops the previous cut, stopping its playback first, together with any cut error and the
     * saved flag, so no result from an older trim range can still be saved.
     */
    public final void clearPending() {
        MutableValue result = this.cutResult;
        if ((CutResult) result.getValue() != null) {
            this.resultPlayer.stop(false);
            result.setValue(null);
        }
        this.cutError.setValue(null);
        this.saveCompleted.setValue(Boolean.FALSE);
    }

    public final void refresh() {
        Coroutines.launch(ViewModelScopes.of(this), null, new RefreshBlock(this, null, 0), 3);
    }

    /**
     * Cuts the trim range out of the selected track, with the fade settings, into cutResult and
     * resultPlayer. A cut still running is cancelled first.
     */
    public final void preview() {
        // Without a selected track, preview does nothing.
        RingtoneItem selected = (RingtoneItem) this.selectedRingtone.getValue();
        if (selected != null) {
            CancellableJob previous = this.previewJob;
            if (previous != null) {
                previous.cancel(null);
            }
            clearPending();
            this.isPreviewing.setValue(Boolean.TRUE);
            this.previewJob = Coroutines.launch(ViewModelScopes.of(this), null, new LoadBlock(this, selected, 0L, null, 2), 3);
        }
    }

    public final void saveRingtone() {
        CutResult result = (CutResult) this.cutResult.getValue();
        if (result != null) {
            RingtoneItem selected = (RingtoneItem) this.selectedRingtone.getValue();
            if (selected != null) {
                MutableValue saving = this.isSaving;
                // Calls made while a save is running are ignored, and nothing happens without both
                // a cut result and a selection.
                if (!(Boolean) saving.getValue()) {
                    saving.setValue(Boolean.TRUE);
                    this.saveCompleted.setValue(Boolean.FALSE);
                    String enteredName = (String) this.ringtoneName.getValue();
                    // A blank entered name falls back to the track's title.
                    String name = TextHelpers.isBlank(enteredName) ? selected.title : enteredName;
                    // The ringtone type is read once here; changing it later does not affect a
                    // save already launched.
                    RingtoneType value = getRingtoneType();
                    Coroutines.launch(ViewModelScopes.of(this), null, new SaveBlock(this, result, name, selected, value, null, 4), 3);
                }
            }
        }
    }

    public final void selectRingtone(RingtoneItem selected) {
        this.selectedRingtone.setValue(selected);
        Uri uri = selected.uri;
        this.ringtonePlayer.load(uri);
        this.resultPlayer.stop(false);
        this.cutResult.setValue(null);
        this.cutError.setValue(null);
        this.saveCompleted.setValue(Boolean.FALSE);
        this.ringtoneName.setValue(selected.title);
        this.isPreviewing.setValue(Boolean.FALSE);
        long durationMs;
        // Prefers the item's stored duration and reads the player only when that is not positive.
        if (selected.durationMs > 0L) {
            durationMs = selected.durationMs;
        } else {
            durationMs = this.ringtonePlayer.duration.getLongValue();
        }
        long defaultLength = getRingtoneType().defaultLengthMs;
        // The selection is kept between 500 ms and 3 minutes and inside the track.
        long max = Math.max(durationMs, 500L);
        // Example: duration 20000 and a default length of 30000 give max 20000, start 0 and end
        // 20000. A 300 ms track gives max 500, so the range becomes 0 to 500.
        long start = Ranges.coerceIn(0L, 0L, max - 500L);
        long end = Ranges.coerceIn(defaultLength, start + 500L, max);
        // Example: with a 600000 ms track and an assumed default of 200000, the end is capped at
        // 180000.
        if (end - start > 180000L) {
            end = start + 180000L;
        }
        long trimStart = 0L;
        if (end - start < 500L) {
            if (end - 500L >= 0L) {
                trimStart = end - 500L;
            }
        } else {
            trimStart = start;
        }
        this.trimRange.setValue(new TimeRange(trimStart, end));
        // The upper bound is kept at least 1 so a zero duration still gives a non-empty seek
        // range; the third value is the raw duration.
        this.seekBounds.setValue(new SeekBounds(0L, Math.max(durationMs, 1L), durationMs));
        this.playbackPosition.set(0);
        this.bufferedPosition.set(0);
        this.isSeeking.setValue(Boolean.FALSE);
        // The old load is cancelled before trimmedUri and progress are reset, and a new load
        // starts with the duration computed here.
        CancellableJob previous = this.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.trimmedUri.setValue(null);
        this.isStopped.setValue(Boolean.FALSE);
        this.progress.set(0.0f);
        this.loadJob = Coroutines.launch(ViewModelScopes.of(this), null, new LoadBlock(this, selected, durationMs, null, 1), 3);
    }

    public final void setTrimRange(long startMs, long endMs) {
        // An unknown duration of 0 is raised to 500 so the range can still hold the minimum span.
        long durationMs = Math.max(getMaxDuration(), 500L);
        // Example: duration 10000 and a request of 9800 to 9900 give start 9500 and end 10000. A
        // request of 1000 to 250000 on a 300000 track spans 249000 and is capped to end at 181000.
        long start = Ranges.coerceIn(startMs, 0L, durationMs - 500L);
        long end = Ranges.coerceIn(endMs, start + 500L, durationMs);
        if (end - start > 180000L) {
            end = start + 180000L;
        }
        if (end - start < 500L) {
            start = end - 500L;
            if (start < 0L) {
                start = 0L;
            }
        }
        this.trimRange.setValue(new TimeRange(start, end));
        // The old cut no longer matches the new range, so it is discarded.
        clearPending();
    }

    public final boolean applyAsRingtone(SavedRingtone saved) {
        RingtoneType type = saved.type;
        Application context = this.application;
        boolean applied;
        // Without permission to write system settings, nothing is changed, no message is posted
        // and false is returned.
        if (Settings.System.canWrite(context)) {
            try {
                // Ordinals 0, 1 and 2 map to the ringtone, notification and alarm defaults.
                int ordinal = type.ordinal();
                int managerType;
                if (ordinal == 0) {
                    managerType = RingtoneManager.TYPE_RINGTONE;
                } else if (ordinal == 1) {
                    managerType = RingtoneManager.TYPE_NOTIFICATION;
                } else if (ordinal == 2) {
                    managerType = RingtoneManager.TYPE_ALARM;
                } else {
                    throw new UnexpectedCaseException();
                }
                RingtoneManager.setActualDefaultRingtoneUri(context, managerType, saved.uri);
                applied = true;
            } catch (Exception e) {
                applied = false;
            }
        } else {
            applied = false;
        }
        // A message resource id is posted only on success, naming which default was changed.
        if (applied) {
            int ordinal = type.ordinal();
            int res;
            if (ordinal == 0) {
                res = R.string.ringtone_set_ringtone;
            } else if (ordinal == 1) {
                res = R.string.ringtone_set_notification;
            } else if (ordinal == 2) {
                res = R.string.ringtone_set_alarm;
            } else {
                Errors.noWhenBranchMatched();
                return false;
            }
            this.messageResId.setValue(res);
        }
        return applied;
    }
}
