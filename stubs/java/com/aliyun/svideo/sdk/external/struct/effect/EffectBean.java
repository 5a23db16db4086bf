// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// an effect (filter or music) applied in the editor; times are in microseconds.
package com.aliyun.svideo.sdk.external.struct.effect;

public class EffectBean {
    private int id;
    private String path;
    private long duration;
    private long startTime;
    private long streamStartTime;
    private long streamDuration;
    private int weight;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getStreamStartTime() { return streamStartTime; }
    public void setStreamStartTime(long streamStartTime) { this.streamStartTime = streamStartTime; }
    public long getStreamDuration() { return streamDuration; }
    public void setStreamDuration(long streamDuration) { this.streamDuration = streamDuration; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
}
