// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by any registry: a working
// replacement on the system picker (ACTION_GET_CONTENT).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: create(activity).openGallery(type)...forResult(code) starts the system picker,
 * obtainMultipleResult(data) in onActivityResult turns its answer into LocalMedia entries. Each
 * picked item is copied into the app's cache (picture_selector/) so that compressPath is a file
 * the app can read and upload.
 */
public class PictureSelector {

    private static final String TAG = "PictureSelector";

    private static Context appContext;
    private static int pendingMax = Integer.MAX_VALUE;
    private static boolean pendingGif = true;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** Remembers what the picker was opened for, to apply to its answer. */
    static void pending(Activity activity, int max, boolean gif) {
        appContext = activity.getApplicationContext();
        pendingMax = max;
        pendingGif = gif;
    }

    /** The items picked; empty when nothing was (cancelled, or no data). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        if (data.getData() != null && !uris.contains(data.getData())) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= pendingMax) {
                break;
            }
            String mimeType = appContext != null ? appContext.getContentResolver().getType(uri) : null;
            if (!pendingGif && "image/gif".equals(mimeType)) {
                continue;
            }
            result.add(new LocalMedia(uri.toString(), readablePath(uri, mimeType)));
        }
        return result;
    }

    /** A file path for the item: its own for file uris, else a copy in the cache. */
    private static String readablePath(Uri uri, String mimeType) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || appContext == null) {
            return uri.getPath();
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String name = System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + (extension != null ? "." + extension : "");
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        File file = new File(dir, name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return uri.getPath();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "could not copy " + uri, e);
            return uri.getPath();
        }
    }
}
