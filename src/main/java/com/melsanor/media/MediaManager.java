/*
 * Queries the device's external media store for images, videos or both through the support
 * LoaderManager, so the query runs in the background and is tied to the given Activity or
 * Fragment. Each getMedia call restarts the loader under one fixed id with a new
 * MediaLoaderCallbacks. That callback object builds the selection from the type bits and hands the
 * resulting cursor to OnLoaderCallback.
 */
package com.melsanor.media;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.melsanor.media.listener.OnLoaderCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：从系统媒体库异步查询图片和视频，结果游标交给OnLoaderCallback</p>
 * 查询跟随Activity或Fragment的生命周期，每次调用都重新查询
 */
public class MediaManager {
    /**
     * Both getMedia overloads use this id, so a second call on the same LoaderManager replaces the
     * earlier query and its callback.
     */
    private static final int LOADER_ID = 0x6d6d;

    /**
     * This column order is also the layout of the empty MatrixCursor, and MediaInfo reads the same
     * columns by name.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT
    };

    /**
     * The newest modified files come first in the cursor.
     */
    private static final String ORDER_BY = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

    public static void getMedia(FragmentActivity activity, int type, OnLoaderCallback callback) {
        // The application context is passed so that the loader does not hold on to the Activity
        // itself.
        LoaderManager.getInstance(activity).restartLoader(LOADER_ID, null,
                new MediaLoaderCallbacks(activity.getApplicationContext(), type, callback));
    }

    public static void getMedia(Fragment fragment, int type, OnLoaderCallback callback) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        LoaderManager.getInstance(fragment).restartLoader(LOADER_ID, null,
                new MediaLoaderCallbacks(fragment.requireContext().getApplicationContext(), type, callback));
    }

    private static class MediaLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
        private final Context context;
        private final int type;
        private final OnLoaderCallback callback;

        MediaLoaderCallbacks(Context context, int type, OnLoaderCallback callback) {
            this.context = context;
            this.type = type;
            this.callback = callback;
        }

        @NonNull
        @Override
        public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
            // 按类型拼出media_type条件，值通过参数传入
            List<String> conditions = new ArrayList<>();
            List<String> selectionArgs = new ArrayList<>();
            // Type 3 (image and video) gives "(media_type=? OR media_type=?) AND _size>0" with
            // args {"1", "3"}, the media store's image and video codes. Type 1 gives only the
            // first condition. The size test drops zero-byte entries.
            if (MediaType.hasImage(type)) {
                conditions.add(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
                selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
            }
            if (MediaType.hasVideo(type)) {
                conditions.add(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
                selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
            }
            StringBuilder selection = new StringBuilder("(");
            for (int i = 0; i < conditions.size(); i++) {
                if (i > 0) {
                    selection.append(" OR ");
                }
                selection.append(conditions.get(i));
            }
            selection.append(") AND ").append(MediaStore.Files.FileColumns.SIZE).append(">0");
            return new CursorLoader(context, MediaStore.Files.getContentUri("external"), PROJECTION,
                    selection.toString(), selectionArgs.toArray(new String[0]), ORDER_BY);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
            // 媒体库不可用时查询结果为null，回调一个空游标
            callback.onLoadFinished(data != null ? data : new MatrixCursor(PROJECTION));
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        }
    }
}
