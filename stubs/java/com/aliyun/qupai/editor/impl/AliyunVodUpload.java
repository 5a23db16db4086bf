// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the VOD uploader, on OkHttp. The file goes up with one HTTP PUT to the upload address that
// the app's server handed out, when that address is an http(s) URL (the URL carries its own
// authorisation, so uploadAuth is not sent); any other address fails with onUploadFailed.
// Progress, success and failure are reported on the main thread; cancelUpload stops the
// request without a callback.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.qupai.editor.AliyunIVodUpload;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Unlike the SDK's uploader, which sends the file to object storage with the credentials carried
 * in uploadAuth, this one ignores the init Context. It never calls onUploadTokenExpired,
 * onUploadRetry or onUploadRetryResume, so expired credentials and retries are never signalled to
 * the app.
 */
public class AliyunVodUpload implements AliyunIVodUpload {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private AliyunIVodUploadCallBack callback;
    private Call call;

    public void init(Context context, AliyunIVodUploadCallBack callback) {
        this.callback = callback;
    }

    public void uploadVideoWithVod(String path, String uploadAddress, String uploadAuth) {
        upload(path, uploadAddress, "video/mp4");
    }

    public void uploadImageWithVod(String path, String uploadAddress, String uploadAuth) {
        upload(path, uploadAddress, "image/jpeg");
    }

    public void cancelUpload() {
        Call running = call;
        call = null;
        if (running != null) running.cancel();
    }

    private void upload(String path, String address, String defaultType) {
        cancelUpload();
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            fail("FileNotExist", "file not found: " + path);
            return;
        }
        if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
            fail("InvalidUploadAddress", "upload address is not an http(s) URL");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request request;
        try {
            request = new Request.Builder().url(address)
                    .put(new FileBody(file, MediaType.parse(type != null ? type : defaultType)))
                    .build();
        } catch (IllegalArgumentException e) {
            fail("InvalidUploadAddress", String.valueOf(e.getMessage()));
            return;
        }
        Call current = CLIENT.newCall(request);
        call = current;
        current.enqueue(new Callback() {
            @Override public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) fail("UploadError", String.valueOf(e.getMessage()));
            }

            @Override public void onResponse(Call c, Response response) {
                int code = response.code();
                String message = response.message();
                response.close();
                if (c.isCanceled()) return;
                if (code >= 200 && code < 300) {
                    main.post(() -> {
                        if (callback != null) callback.onUploadSucceed();
                    });
                } else {
                    fail(String.valueOf(code), message);
                }
            }
        });
    }

    private void fail(String code, String message) {
        main.post(() -> {
            if (callback != null) callback.onUploadFailed(code, message);
        });
    }

    /** The file as a request body that reports each whole percent sent. */
    private final class FileBody extends RequestBody {
        private final File file;
        private final MediaType type;

        FileBody(File file, MediaType type) {
            this.file = file;
            this.type = type;
        }

        @Override public MediaType contentType() { return type; }
        @Override public long contentLength() { return file.length(); }

        @Override public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            long reported = -1;
            try (Source source = Okio.source(file)) {
                long n;
                while ((n = source.read(sink.buffer(), 64 * 1024)) != -1) {
                    sink.flush();
                    sent += n;
                    long percent = total > 0 ? sent * 100 / total : 100;
                    if (percent != reported && total > 0) {
                        reported = percent;
                        long done = sent;
                        main.post(() -> {
                            if (callback != null) callback.onUploadProgress(done, total);
                        });
                    }
                }
            }
        }
    }
}
