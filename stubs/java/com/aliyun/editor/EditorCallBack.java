// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// editor playback and render events. mNeedRenderCallback != 0 asks for the render callbacks.
package com.aliyun.editor;

public abstract class EditorCallBack {
    public int mNeedRenderCallback;

    public abstract void onEnd(int state);

    /** Positions in microseconds: on the (rate-changed) timeline and in the source stream. */
    public abstract void onPlayProgress(long currentPlayTime, long currentStreamPlayTime);

    public abstract int onTextureRender(int textureId, int width, int height);

    public abstract void onError(int errorCode);

    public abstract int onCustomRender(int textureId, int width, int height);

    public abstract void onDataReady();
}
