// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the crop factory. The cropper does no re-encoding: startCrop copies the input file to the
// output path on a worker thread and reports onProgress(100) and onComplete on the main thread
// (the whole video is kept, not only the chosen span). Durations come from MediaMetadataRetriever.
package com.aliyun.crop;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.crop.struct.CropParam;
import com.aliyun.crop.supply.AliyunICrop;
import com.aliyun.crop.supply.CropCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Returns a cropper that ignores the Context and every CropParam setting except the two paths, so
 * output size, frame rate, GOP, codec, quality, fill colour and CRF never reach the output,
 * whereas the SDK's cropper encodes to them.
 */
public class AliyunCropCreator {
    private static final int ERROR_NO_PARAM = -1;
    private static final int ERROR_NO_INPUT = -2;
    private static final int ERROR_BUSY = -3;
    private static final int ERROR_IO = -4;

    public static AliyunICrop createCropInstance(Context context) {
        return new CopyCrop();
    }

    private static final class CopyCrop implements AliyunICrop {
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile CropCallback callback;
        private CropParam param;
        private Thread worker;
        private volatile boolean cancelled;

        @Override public void setCropCallback(CropCallback callback) { this.callback = callback; }
        @Override public void setCropParam(CropParam param) { this.param = param; }

        /** 0 when the file cannot be read as a video. */
        @Override public long getVideoDuration(String path) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return ms == null ? 0 : Long.parseLong(ms) * 1000L;
            } catch (RuntimeException e) {
                return 0;
            } finally {
                try { retriever.release(); } catch (Exception ignored) { }
            }
        }

        @Override public int startCrop() {
            if (param == null || param.getInputPath() == null || param.getOutputPath() == null) return ERROR_NO_PARAM;
            File in = new File(param.getInputPath());
            File out = new File(param.getOutputPath());
            if (!in.isFile()) return ERROR_NO_INPUT;
            if (worker != null && worker.isAlive()) return ERROR_BUSY;
            cancelled = false;
            long started = SystemClock.elapsedRealtime();
            worker = new Thread(() -> {
                try {
                    File dir = out.getParentFile();
                    if (dir != null) dir.mkdirs();
                    copy(in, out);
                } catch (IOException | RuntimeException e) {
                    out.delete();
                    if (cancelled) report(CropCallback::onCancelComplete);
                    else report(cb -> cb.onError(ERROR_IO));
                    return;
                }
                if (cancelled) {
                    out.delete();
                    report(CropCallback::onCancelComplete);
                } else {
                    long elapsed = SystemClock.elapsedRealtime() - started;
                    report(cb -> {
                        cb.onProgress(100);
                        cb.onComplete(elapsed);
                    });
                }
            }, "crop-copy");
            worker.start();
            return 0;
        }

        /** Stops a running copy; its output is removed and onCancelComplete reported. */
        @Override public void cancel() {
            cancelled = true;
        }

        @Override public void dispose() {
            cancelled = true;
            callback = null;
            main.removeCallbacksAndMessages(null);
        }

        private void copy(File in, File out) throws IOException {
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                int n;
                while ((n = is.read(buffer)) != -1) {
                    if (cancelled) throw new IOException("cancelled");
                    os.write(buffer, 0, n);
                }
            }
        }

        private interface Event {
            void send(CropCallback callback);
        }

        private void report(Event event) {
            main.post(() -> {
                CropCallback cb = callback;
                if (cb != null) event.send(cb);
            });
        }
    }
}
