// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp.
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves the response body to destDir/destName, reporting progress on the main thread. A null
 * directory means the app's external download directory (or its files directory); a null name
 * means the last path segment of the URL.
 */
public abstract class FileCallback extends Callback<File> {
    private static final long PROGRESS_INTERVAL_MS = 300;

    private final String destDir;
    private final String destName;

    public FileCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty response body");
        File dir = TextUtils.isEmpty(destDir) ? defaultDir() : new File(destDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = destName;
        if (TextUtils.isEmpty(name)) {
            // Only the last path segment of the URL names the file in this stub, with a
            // timestamped fallback; OkGo's FileCallback first takes the file name from the
            // Content-Disposition response header.
            name = response.request().url().pathSegments().isEmpty() ? null
                    : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
            if (TextUtils.isEmpty(name)) name = "download_" + System.currentTimeMillis();
        }
        File file = new File(dir, name);

        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        long start = SystemClock.elapsedRealtime();
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    report(progress, now - start);
                }
            }
        } finally {
            response.close();
        }
        report(progress, SystemClock.elapsedRealtime() - start);
        return file;
    }

    /** Posts a copy of the progress to the main thread. */
    private void report(Progress progress, long elapsedMs) {
        final Progress copy = new Progress();
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        copy.speed = elapsedMs > 0 ? progress.currentSize * 1000 / elapsedMs : progress.currentSize;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(copy));
    }

    private static File defaultDir() {
        Context context = OkGo.getInstance().getContext();
        if (context != null) {
            File ext = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            return ext != null ? ext : new File(context.getFilesDir(), "download");
        }
        return new File(System.getProperty("java.io.tmpdir"), "download");
    }
}
