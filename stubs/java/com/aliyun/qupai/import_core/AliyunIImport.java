// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the import that turns clips and output settings into an editor project file.
package com.aliyun.qupai.import_core;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

public interface AliyunIImport {
    void setVideoParam(AliyunVideoParam param);

    /** Returns the clip's index in the project. */
    int addMediaClip(AliyunVideoClip clip);

    /** Writes the project file and returns its path (null if it could not be written). */
    String generateProjectConfigure();

    void release();
}
