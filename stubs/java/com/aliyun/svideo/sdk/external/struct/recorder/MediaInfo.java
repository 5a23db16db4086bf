// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// recorder output settings.
package com.aliyun.svideo.sdk.external.struct.recorder;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class MediaInfo {
    private int videoWidth;
    private int videoHeight;
    private int fps;
    private int crf;
    private VideoCodecs videoCodec;

    public int getVideoWidth() { return videoWidth; }
    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }
    public int getVideoHeight() { return videoHeight; }
    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
    public int getFps() { return fps; }
    public void setFps(int fps) { this.fps = fps; }
    public int getCrf() { return crf; }
    public void setCrf(int crf) { this.crf = crf; }
    public VideoCodecs getVideoCodec() { return videoCodec; }
    public void setVideoCodec(VideoCodecs videoCodec) { this.videoCodec = videoCodec; }
}
