/*
 * Turns a media Uri into a file path. A null Uri gives null. A file Uri returns its own path. Any
 * other Uri is queried through the ContentResolver for the DATA column of the first row.
 */
package com.melsanor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUtils {

    /**
     * 由媒体uri取得文件的绝对路径。file uri直接取路径，content uri从媒体库的_data列读取，
     * 读取不到时返回null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // The projection asks only for DATA; if the provider lacks that column,
        // getColumnIndexOrThrow throws IllegalArgumentException, after the finally block has
        // closed the cursor.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }
}
