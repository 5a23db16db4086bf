/*
 * Encodes which media kinds to load as bit flags, and classifies items by MIME type prefix.
 */
package com.melsanor.media;

/**
 * <p>描述：媒体类型的判断和加载类型常量</p>
 */
public class MediaType {
    /**
     * 只加载图片
     */
    private static final int TYPE_IMAGE = 1;
    /**
     * 只加载视频
     */
    private static final int TYPE_VIDEO = 2;
    /**
     * 图片和视频都加载
     */
    private static final int TYPE_IMAGE_AND_VIDEO = TYPE_IMAGE | TYPE_VIDEO;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofImageAndVideo() {
        return TYPE_IMAGE_AND_VIDEO;
    }

    static boolean hasImage(int type) {
        return (type & TYPE_IMAGE) != 0;
    }

    static boolean hasVideo(int type) {
        return (type & TYPE_VIDEO) != 0;
    }

    /**
     * mimeType为null时返回false
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideo(String mimeType) {
        // Matches by prefix only, so "video/mp4" and "video/3gpp" both count.
        return mimeType != null && mimeType.startsWith("video/");
    }
}
