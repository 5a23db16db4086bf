// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// crop settings; times are in microseconds.
package com.aliyun.crop.struct;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/**
 * Unlike the SDK's CropParam, exposes getters only for the two paths; size, time span, frame rate,
 * GOP, quality, codec, fill colour and CRF are stored but never read.
 */
public class CropParam {
    private String outputPath;
    private String inputPath;
    private int outputWidth;
    private int outputHeight;
    private long startTime;
    private long endTime;
    private int frameRate;
    private int gop;
    private VideoQuality quality;
    private VideoCodecs videoCodec;
    private int fillColor;
    private int crf;

    // Read by the crop stand-in.
    public String getOutputPath() { return outputPath; }
    public String getInputPath() { return inputPath; }

    public void setOutputPath(String outputPath) { this.outputPath = outputPath; }
    public void setInputPath(String inputPath) { this.inputPath = inputPath; }
    public void setOutputWidth(int outputWidth) { this.outputWidth = outputWidth; }
    public void setOutputHeight(int outputHeight) { this.outputHeight = outputHeight; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setFrameRate(int frameRate) { this.frameRate = frameRate; }
    public void setGop(int gop) { this.gop = gop; }
    public void setQuality(VideoQuality quality) { this.quality = quality; }
    public void setVideoCodec(VideoCodecs videoCodec) { this.videoCodec = videoCodec; }
    public void setFillColor(int fillColor) { this.fillColor = fillColor; }
    public void setCrf(int crf) { this.crf = crf; }
}
