// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// compose events.
package com.aliyun.qupai.editor;

public interface AliyunIComposeCallBack {
    void onComposeProgress(int percent);

    void onComposeCompleted();

    void onComposeError(int errorCode);
}
