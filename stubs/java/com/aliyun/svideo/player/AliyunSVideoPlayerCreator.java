// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the player factory. The player is android.media.MediaPlayer drawing on the given Surface;
// its events (on the main thread) become onDataSize (the size the file's metadata gives),
// onPlayComplete and onError. Calls made before the source is prepared are kept and applied
// once it is.
package com.aliyun.svideo.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/**
 * createPlayer hands out an unprepared wrapper, and init has to run before setSource and
 * setDisplay, because both do nothing while the MediaPlayer is null. pause and stop also drop a
 * start that is still waiting. After stop the wrapper counts as unprepared, so its position reads
 * 0. getCurrentPosition turns MediaPlayer's milliseconds into microseconds, so 2500 ms gives
 * 2,500,000.
 */
public class AliyunSVideoPlayerCreator {
    private static final int ERROR_SOURCE = -1;

    public static AliyunISVideoPlayer createPlayer() {
        return new MediaPlayerWrapper();
    }

    private static final class MediaPlayerWrapper implements AliyunISVideoPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private MediaPlayer player;
        private PlayerCallback callback;
        private boolean prepared;
        private boolean startWhenPrepared;
        private long pendingSeek = -1;
        private String source;

        @Override public void init(Context context) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (callback != null) callback.onDataSize(size(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                        size(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                if (player == null || !prepared) return;
                if (pendingSeek >= 0) player.seekTo((int) pendingSeek);
                pendingSeek = -1;
                if (startWhenPrepared) player.start();
                startWhenPrepared = false;
            });
            player.setOnCompletionListener(mp -> {
                if (callback != null) callback.onPlayComplete();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (callback != null) callback.onError(what);
                return true;
            });
        }

        @Override public void setPlayerCallback(PlayerCallback callback) { this.callback = callback; }

        @Override public void setDisplay(Surface surface) {
            if (player != null) player.setSurface(surface);
        }

        @Override public void setSource(String path) {
            if (player == null) return;
            try {
                source = path;
                player.setDataSource(path);
                player.prepareAsync();
            } catch (Exception e) {
                main.post(() -> {
                    if (callback != null) callback.onError(ERROR_SOURCE);
                });
            }
        }

        /** 0 when the source's metadata can't be read. */
        private int size(int key) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(source);
                String value = retriever.extractMetadata(key);
                return value == null ? 0 : Integer.parseInt(value);
            } catch (RuntimeException e) {
                return 0;
            } finally {
                try { retriever.release(); } catch (Exception ignored) { }
            }
        }

        // The surface's view does the scaling; MediaPlayer needs no size.
        @Override public void setDisplaySize(int width, int height) { }

        @Override public void seek(long millis) {
            if (prepared) player.seekTo((int) millis);
            else pendingSeek = millis;
        }

        @Override public void resume() {
            if (prepared) player.start();
            else startWhenPrepared = true;
        }

        @Override public void pause() {
            startWhenPrepared = false;
            if (prepared && player.isPlaying()) player.pause();
        }

        @Override public void stop() {
            startWhenPrepared = false;
            if (prepared) player.stop();
            prepared = false;
        }

        @Override public void release() {
            main.removeCallbacksAndMessages(null);
            if (player != null) player.release();
            player = null;
            prepared = false;
        }

        @Override public long getCurrentPosition() {
            return prepared ? player.getCurrentPosition() * 1000L : 0;
        }
    }
}
