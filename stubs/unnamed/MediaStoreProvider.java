// Stands for the device's media store (authority "media"): audio rows in SQLite, their files in the app's storage.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table lives in memory, so rows vanish with the process, unlike the device's media
        // store.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, duration INTEGER, mime_type TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("audio", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        addColumns(values);
        return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        addColumns(values);
        return db.update("audio", values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only the row goes; MediaStore also deletes the item's file, which stays here.
        return db.delete("audio", where(uri, selection), args(uri, selectionArgs));
    }

    /** The row's MIME type, which RingtoneManager checks before it sets a default sound. */
    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The file of an item URI's row. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getFilesDir(), "media/" + ContentUris.parseId(uri));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** Adds the columns an inserter gives that the table lacks. */
    private void addColumns(ContentValues values) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(audio)", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1));
            }
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE audio ADD COLUMN \"" + key + "\"");
            }
        }
    }

    /** An item URI (…/audio/media/<id>) narrows the selection to its row. */
    private static String where(Uri uri, String selection) {
        return uri.getPathSegments().size() < 4 ? selection : DatabaseUtils.concatenateWhere(selection, "_id = ?");
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        return uri.getPathSegments().size() < 4 ? selectionArgs
                : DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
    }
}
