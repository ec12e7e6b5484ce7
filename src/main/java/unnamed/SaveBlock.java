/*
 * Writes a cut into the media store in two suspend steps. The first step hands save to the IO
 * dispatcher; it inserts an entry with the cut's name, WAV type, duration, type folder and type
 * flag, copies the cut file into it and records the creation in StoredItems. The second step
 * publishes the URI and marks the save completed, or stores the failure's text, and in both cases
 * clears isSaving.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves a cut in the background as a new media store sound of its type and records it among the
 * creations, then reports the saved URI, or the failure as cutError.
 */
public final class SaveBlock extends BaseSuspendLambda implements Function2 {
    public final RingtoneCutterViewModel viewModel;
    public final CutResult cut;
    public final String name;
    public final RingtoneItem selected;
    public final RingtoneType type;
    public final int caseIndex;
    /**
     * 0 before the IO work is launched, 1 after, so the resumed call handles the result.
     */
    public int label;

    public SaveBlock(RingtoneCutterViewModel viewModel, CutResult cut, String name, RingtoneItem selected, RingtoneType type,
            ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cut = cut;
        this.name = name;
        this.selected = selected;
        this.type = type;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SaveBlock(viewModel, cut, name, selected, type, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return Coroutines.withContext(Dispatcher.IO, this::save, this);
        }
        // The result is the inserted URI, or a ResultFailure when save threw.
        if (result instanceof ResultFailure) {
            viewModel.cutError.setValue(((ResultFailure) result).exception.toString());
        } else {
            viewModel.savedUri.setValue(result);
            // PanelAction reads this flag as the save's progress, 1 once done.
            viewModel.saveCompleted.setValue(Boolean.TRUE);
        }
        // Cleared on both outcomes so the panel leaves the saving state.
        viewModel.isSaving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Uri save() {
        Application context = viewModel.application;
        ContentValues values = new ContentValues();
        // The display name gets a .wav suffix; the title keeps the bare name.
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, name + ".wav");
        values.put(MediaStore.Audio.Media.TITLE, name);
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav");
        values.put(MediaStore.Audio.Media.DURATION, cut.durationMs);
        // The type's folder places a ringtone, notification or alarm in its standard directory.
        values.put(MediaStore.Audio.Media.RELATIVE_PATH, type.directory);
        // Setting the type's flag column to 1 marks the entry as that kind of sound.
        values.put(type.flagColumn, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        // try-with-resources closes the stream even when the copy fails.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(cut.file.toPath(), out);
        } catch (IOException e) {
            // save runs as a lambda body, which cannot throw a checked IOException, so it is
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        // Recorded only after the copy succeeded, so a failed write adds no creation.
        StoredItems.add(context, new SavedRingtone(uri, name, type));
        return uri;
    }
}
