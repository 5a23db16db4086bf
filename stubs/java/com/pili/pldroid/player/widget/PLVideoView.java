// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player), not served by any registry: a working
// replacement on android.widget.VideoView / MediaPlayer.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;

/**
 * Video view that plays local files and HTTP(S) media through the platform MediaPlayer, adding
 * looping, a player state and a two-argument info listener. No disk cache is kept.
 */
public class PLVideoView extends VideoView {

    private PlayerState state = PlayerState.IDLE;
    private String path;
    private boolean looping;
    private MediaPlayer player;
    private PLOnInfoListener infoListener;

    public PLVideoView(Context context) {
        super(context);
        init();
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(looping);
            if (state == PlayerState.PREPARING) {
                state = PlayerState.PREPARED;
            }
        });
        super.setOnCompletionListener(mp -> state = PlayerState.COMPLETED);
        super.setOnErrorListener((mp, what, extra) -> {
            state = PlayerState.ERROR;
            // Handled: no "can't play this video" dialog, as with the original player.
            return true;
        });
        super.setOnInfoListener((mp, what, extra) -> {
            PLOnInfoListener listener = infoListener;
            if (listener != null) {
                listener.onInfo(what, extra);
            }
            return listener != null;
        });
    }

    /** Accepted and ignored: MediaPlayer has no equivalent options. */
    public void setAVOptions(AVOptions options) {
    }

    @Override
    public void setVideoPath(String path) {
        this.path = path;
        player = null;
        state = PlayerState.PREPARING;
        super.setVideoPath(path);
    }

    /** No I/O cache: the media is read straight from its source. */
    public void addIOCache(String url) {
    }

    /** No disk cache: the media is read straight from its source. */
    public void addCache(String url) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            try {
                player.setLooping(looping);
            } catch (IllegalStateException e) {
                // The view released that player (surface gone); the next one gets the flag.
                player = null;
            }
        }
    }

    @Override
    public void start() {
        if ((state == PlayerState.IDLE || state == PlayerState.ERROR) && path != null) {
            // Stopped or failed: open the same media again, it starts once prepared.
            setVideoPath(path);
        }
        super.start();
        if (state != PlayerState.IDLE) {
            state = PlayerState.PLAYING;
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (state == PlayerState.PLAYING || state == PlayerState.PREPARED) {
            state = PlayerState.PAUSED;
        }
    }

    public void seekTo(long msec) {
        super.seekTo((int) msec);
    }

    @Override
    public void stopPlayback() {
        player = null;
        state = PlayerState.IDLE;
        super.stopPlayback();
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }
}
