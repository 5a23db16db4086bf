// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the editor's source clips.
package com.aliyun.qupai.editor;

import com.aliyun.svideo.sdk.external.struct.common.AliyunClip;

import java.util.List;

public interface AliyunIClipConstructor {
    List<AliyunClip> getAllClips();
}
