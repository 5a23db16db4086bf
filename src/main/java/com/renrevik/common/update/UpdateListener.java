/*
 * Callbacks that report a download's finished file path, its progress and speed, or its failure.
 */
package com.renrevik.common.update;

public interface UpdateListener {
    void onSuccess(String filePath);
    void onProgress(long current,long total,int currentProgress,long speed);
    void onFail();
}
