/*
 * Holds a publish status code, a progress number and an image path, set together by the
 * constructor.
 */
package com.renrevik.common.bean;

/**
 * <pre>
 *     desc   : PublishProgress
 * </pre>
 */
public class PublishProgress {
    public int status;
    public int progress;
    public String imagePath;

    public PublishProgress(int status, int progress, String imagePath) {
        this.status = status;
        this.progress = progress;
        this.imagePath = imagePath;
    }
}
