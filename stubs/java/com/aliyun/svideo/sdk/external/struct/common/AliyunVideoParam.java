// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// editor/compose output settings, passed between screens as a Serializable extra.
package com.aliyun.svideo.sdk.external.struct.common;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AliyunVideoParam implements Serializable {
    private int gop;
    private int bitrate;
    private int crf;
    private int frameRate;
    private int outputWidth;
    private int outputHeight;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private VideoDisplayMode scaleMode = VideoDisplayMode.FILL;

    public int getOutputWidth() { return outputWidth; }
    public int getOutputHeight() { return outputHeight; }
    public VideoDisplayMode getScaleMode() { return scaleMode; }

    public static class Builder {
        private final AliyunVideoParam param = new AliyunVideoParam();

        public Builder gop(int gop) { param.gop = gop; return this; }
        public Builder bitrate(int bitrate) { param.bitrate = bitrate; return this; }
        public Builder crf(int crf) { param.crf = crf; return this; }
        public Builder frameRate(int frameRate) { param.frameRate = frameRate; return this; }
        public Builder outputWidth(int outputWidth) { param.outputWidth = outputWidth; return this; }
        public Builder outputHeight(int outputHeight) { param.outputHeight = outputHeight; return this; }
        public Builder videoQuality(VideoQuality videoQuality) { param.videoQuality = videoQuality; return this; }
        public Builder videoCodec(VideoCodecs videoCodec) { param.videoCodec = videoCodec; return this; }

        public AliyunVideoParam build() {
            return param;
        }
    }
}
