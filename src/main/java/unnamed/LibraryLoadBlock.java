/*
 * Runs as a two-step coroutine body. The first call switches to the IO dispatcher to query the
 * media store. The resumption receives the list back on the launching context, publishes it, and
 * updates the visible range's total.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reads the media store's audio entries in the background, then shows them in the library. */
public final class LibraryLoadBlock extends BaseSuspendLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final int caseIndex;
    /**
     * 0 before the query is dispatched, 1 once the body resumes with its list.
     */
    public int label;

    public LibraryLoadBlock(LibraryViewModel viewModel, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LibraryLoadBlock(viewModel, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LibraryLoadBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption, such as one raised inside query.
        CoreHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return Coroutines.withContext(Dispatcher.IO, this::query, this);
        }
        List entries = (List) result;
        viewModel.entries.setValue(entries);
        VisibleRange range = viewModel.getVisibleRange();
        // Keeps the window's start and size and replaces only its total; 240 entries give a total
        // of 240.
        viewModel.visibleRange.setValue(new VisibleRange(range.start, range.size, entries.size()));
        return Unit.INSTANCE;
    }

    private List<MediaEntry> query() {
        Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // This column order fixes the cursor indices used below: 0 id, 1 title, 2 artist, 3
        // duration.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION};
        List<MediaEntry> entries = new ArrayList<>();
        try (Cursor cursor = viewModel.application.getContentResolver().query(collection, projection, null, null,
                MediaStore.Audio.Media.TITLE)) {
            // A null cursor yields an empty list; the rows arrive sorted by title.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String artist = cursor.getString(2);
                // Each URI is the collection URI with the row id appended. A missing artist
                // becomes an empty string.
                entries.add(new MediaEntry(id, ContentUris.withAppendedId(collection, id), cursor.getString(1),
                        artist == null ? "" : artist, cursor.getLong(3)));
            }
        }
        return entries;
    }
}
