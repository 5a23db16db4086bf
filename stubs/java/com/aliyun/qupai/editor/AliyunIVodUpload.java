// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// VOD upload; the app uses its callback interface.
package com.aliyun.qupai.editor;

public interface AliyunIVodUpload {
    interface AliyunIVodUploadCallBack {
        void onUploadSucceed();

        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);

        void onUploadTokenExpired();

        void onUploadRetry(String code, String message);

        void onUploadRetryResume();
    }
}
