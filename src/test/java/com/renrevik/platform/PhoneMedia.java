/*
 * Serves one media item through the ContentProvider interface. hold stores the file and its
 * metadata in static fields, and query, openFile and getType read them back for any Uri, selection
 * or order. hold must run before the first query, since query dereferences file. Writes change
 * nothing: insert returns null, and delete and update report zero rows.
 */
package com.renrevik.platform;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Android's media store as the album reads it: one photo or video a person took. */
public class PhoneMedia extends ContentProvider {
    /**
     * These are static so that the test can set them before the system creates the provider
     * instance, and any instance sees the same item.
     */
    static File file;
    static String mime;
    static int duration;
    static int width;
    static int height;

    static void hold(File file, String mime, int duration, int width, int height) {
        PhoneMedia.file = file;
        PhoneMedia.mime = mime;
        PhoneMedia.duration = duration;
        PhoneMedia.width = width;
        PhoneMedia.height = height;
    }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The column names follow the media store's, so the album's cursor reads find the values
        // under the names they ask for.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "mime_type", "_data", "_display_name",
                "duration", "_size", "width", "height"});
        // The id is fixed at 7 and the size is the file's length at query time, so the photo must
        // already be written when the album queries.
        cursor.addRow(new Object[]{7, mime, file.getPath(), file.getName(), duration, file.length(), width, height});
        return cursor;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the held file read-only and throws FileNotFoundException if it is gone.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return mime; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
