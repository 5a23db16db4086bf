// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the video editor. Times are in microseconds.
package com.aliyun.qupai.editor;

import android.content.Context;
import android.view.SurfaceView;

import com.aliyun.editor.EffectType;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.effect.EffectBean;

public interface AliyunIEditor {
    /** 0 on success, negative when the project cannot be loaded. */
    int init(SurfaceView view, Context context);

    void setDisplayMode(VideoDisplayMode mode);

    void setVolume(int volume);

    void setFillBackgroundColor(int color);

    AliyunPasterManager createPasterManager();

    void applyFilter(EffectBean filter);

    void resetEffect(EffectType type);

    void stop();

    /** Applies a speed change and returns its effect id. */
    int rate(float rate, long startTime, long duration, boolean needOriginDuration);

    long getCurrentPlayPosition();

    long getDuration();

    long getStreamDuration();

    void removeMusic(EffectBean music);

    /** Returns the id of the applied music. */
    int applyMusic(EffectBean music);

    void applyMusicMixWeight(int id, int weight);

    void applyMusicWeight(int id, int weight);

    int getMusicLastApplyId();

    void seek(long time);

    void replay();

    void play();

    void pause();

    void resume();

    boolean isPaused();

    /** Writes the project to outputPath; 0 when it started, negative when it could not. */
    int compose(AliyunVideoParam param, String outputPath, AliyunIComposeCallBack callback);

    void saveEffectToLocal();

    void onDestroy();

    AliyunIClipConstructor getSourcePartManager();
}
