// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the recorded parts; durations in milliseconds.
package com.aliyun.recorder.supply;

public interface AliyunIClipManager {
    int getMaxDuration();

    void setMaxDuration(int maxDuration);

    int getMinDuration();

    void setMinDuration(int minDuration);

    /** Total length of the kept parts. */
    int getDuration();

    /** Removes the last part. */
    void deletePart();

    int getPartCount();
}
