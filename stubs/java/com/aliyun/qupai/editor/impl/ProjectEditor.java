// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the editor behind AliyunEditorFactory. There is no renderer. init reads the project file for
// its clips (lengths from the clip times, else MediaMetadataRetriever). Playback is a clock on
// the main thread: each frame tick moves the position, calls the render callbacks when asked
// (texture id 0, as no GL texture exists), reports onPlayProgress, and onEnd at the end.
// Compose copies the first clip's source file to the output path on a worker thread and reports
// progress and completion on the main thread. Filter, music and volume settings are only kept.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.aliyun.editor.EditorCallBack;
import com.aliyun.editor.EffectType;
import com.aliyun.qupai.editor.AliyunIClipConstructor;
import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIEditor;
import com.aliyun.qupai.editor.AliyunPasterManager;
import com.aliyun.svideo.sdk.external.struct.common.AliyunClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's editor, init ignores the SurfaceView and Context and nothing is drawn. rate
 * speeds up the whole timeline whatever span it is given, and compose ignores the
 * AliyunVideoParam, so output size and encoding settings, the clips' trims and the edits never
 * reach the composed file.
 */
final class ProjectEditor implements AliyunIEditor {
    private static final long FRAME_MS = 40;
    private static final int ERROR_PROJECT = -1;
    private static final int ERROR_NO_CLIP = -2;
    private static final int ERROR_IO = -3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String projectPath;
    private final EditorCallBack callback;
    private final List<String> sources = new ArrayList<>();
    private final List<AliyunClip> clips = new ArrayList<>();
    private final Map<EffectBean, Integer> musicIds = new IdentityHashMap<>();
    private final Map<Integer, Integer> weights = new HashMap<>();
    private int nextId = 1;
    private int lastMusicId;
    private int width;
    private int height;
    private long streamDuration;
    private float rate = 1f;
    private long position;
    private long lastTick;
    private boolean running;
    private boolean paused;
    private volatile boolean destroyed;
    private String filterPath;
    private int volume;
    private int fillColor;
    private VideoDisplayMode displayMode;

    private final Runnable frame = new Runnable() {
        @Override public void run() {
            if (!running) return;
            long now = SystemClock.elapsedRealtime();
            position = Math.min(getDuration(), position + (now - lastTick) * 1000L);
            lastTick = now;
            if (callback.mNeedRenderCallback != 0) {
                callback.onCustomRender(0, width, height);
                callback.onTextureRender(0, width, height);
            }
            callback.onPlayProgress(position, (long) (position * rate));
            if (position >= getDuration()) {
                running = false;
                callback.onEnd(0);
            } else if (running) {
                main.removeCallbacks(this);
                main.postDelayed(this, FRAME_MS);
            }
        }
    };

    ProjectEditor(String projectPath, EditorCallBack callback) {
        this.projectPath = projectPath;
        this.callback = callback;
    }

    @Override public int init(SurfaceView view, Context context) {
        if (projectPath == null) return ERROR_PROJECT;
        try {
            JSONObject project = new JSONObject(new String(readAll(new File(projectPath)), "UTF-8"));
            width = project.optInt("outputWidth");
            height = project.optInt("outputHeight");
            JSONArray list = project.getJSONArray("clips");
            for (int i = 0; i < list.length(); i++) {
                JSONObject clip = list.getJSONObject(i);
                String source = clip.getString("source");
                long ms = clip.optLong("endTime") - clip.optLong("startTime");
                if (ms <= 0) ms = lengthMillis(source);
                streamDuration += ms * 1000L;
                sources.add(source);
                clips.add(new AliyunClip(nextId++));
            }
        } catch (IOException | JSONException e) {
            return ERROR_PROJECT;
        }
        if (sources.isEmpty() || streamDuration <= 0) return ERROR_NO_CLIP;
        main.post(() -> {
            if (!destroyed) callback.onDataReady();
        });
        return 0;
    }

    // Playback clock.

    private void start() {
        paused = false;
        if (running || destroyed) return;
        running = true;
        lastTick = SystemClock.elapsedRealtime();
        main.removeCallbacks(frame);
        main.post(frame);
    }

    private void halt() {
        running = false;
        main.removeCallbacks(frame);
    }

    @Override public void play() { start(); }
    @Override public void resume() { start(); }

    @Override public void pause() {
        halt();
        paused = true;
    }

    @Override public boolean isPaused() { return paused; }

    @Override public void stop() {
        halt();
        paused = false;
        position = 0;
    }

    @Override public void replay() {
        position = 0;
        start();
    }

    @Override public void seek(long time) {
        position = Math.max(0, Math.min(time, getDuration()));
    }

    @Override public long getCurrentPlayPosition() { return position; }
    @Override public long getDuration() { return (long) (streamDuration / rate); }
    @Override public long getStreamDuration() { return streamDuration; }

    /**
     * startTime, duration and needOriginDuration are ignored, and the rate divides the whole
     * stream length: 10,000,000 µs at rate 2 gives a 5,000,000 µs timeline. The SDK changes speed
     * only over the given span.
     */
    @Override public int rate(float rate, long startTime, long duration, boolean needOriginDuration) {
        this.rate = rate > 0 ? rate : 1f;
        position = Math.min(position, getDuration());
        return nextId++;
    }

    @Override public void resetEffect(EffectType type) {
        if (type == EffectType.EFFECT_TYPE_TIME) rate(1f, 0, 0, false);
    }

    // Settings that are only kept.

    @Override public void setDisplayMode(VideoDisplayMode mode) { displayMode = mode; }
    @Override public void setVolume(int volume) { this.volume = volume; }
    @Override public void setFillBackgroundColor(int color) { fillColor = color; }
    @Override public void applyFilter(EffectBean filter) { filterPath = filter != null ? filter.getPath() : null; }
    @Override public AliyunPasterManager createPasterManager() { return new AliyunPasterManager(); }
    @Override public AliyunIClipConstructor getSourcePartManager() { return () -> new ArrayList<>(clips); }

    @Override public int applyMusic(EffectBean music) {
        int id = nextId++;
        musicIds.put(music, id);
        weights.put(id, music.getWeight());
        lastMusicId = id;
        return id;
    }

    @Override public void removeMusic(EffectBean music) {
        Integer id = musicIds.remove(music);
        if (id != null) weights.remove(id);
    }

    @Override public void applyMusicMixWeight(int id, int weight) { weights.put(id, weight); }
    @Override public void applyMusicWeight(int id, int weight) { weights.put(id, weight); }
    @Override public int getMusicLastApplyId() { return lastMusicId; }

    // Effects are not rendered into the sources, so there is nothing to save.
    @Override public void saveEffectToLocal() { }

    /**
     * Only the first clip's whole source file is copied, so later clips, its start and end trims,
     * speed changes, music and filters are all absent from the output, whereas the SDK's compose
     * encodes the full edited project.
     */
    @Override public int compose(AliyunVideoParam param, String outputPath, AliyunIComposeCallBack composeCallback) {
        if (sources.isEmpty() || outputPath == null) return ERROR_NO_CLIP;
        File in = new File(sources.get(0));
        File out = new File(outputPath);
        new Thread(() -> {
            try {
                File dir = out.getParentFile();
                if (dir != null) dir.mkdirs();
                copy(in, out, composeCallback);
            } catch (IOException e) {
                out.delete();
                report(() -> composeCallback.onComposeError(ERROR_IO));
                return;
            }
            report(composeCallback::onComposeCompleted);
        }, "compose-copy").start();
        return 0;
    }

    @Override public void onDestroy() {
        destroyed = true;
        halt();
        main.removeCallbacksAndMessages(null);
    }

    private void report(Runnable event) {
        main.post(() -> {
            if (!destroyed) event.run();
        });
    }

    private void copy(File in, File out, AliyunIComposeCallBack composeCallback) throws IOException {
        long total = Math.max(1, in.length());
        long done = 0;
        int reported = -1;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            int n;
            while ((n = is.read(buffer)) != -1) {
                if (destroyed) throw new IOException("editor destroyed");
                os.write(buffer, 0, n);
                done += n;
                int percent = (int) Math.min(100, done * 100 / total);
                if (percent != reported) {
                    reported = percent;
                    report(() -> composeCallback.onComposeProgress(percent));
                }
            }
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream is = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static long lengthMillis(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }
}
