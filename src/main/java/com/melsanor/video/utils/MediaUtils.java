/*
 * Scans a MediaExtractor's tracks in index order and returns the format of the first one whose
 * MIME type starts with video/, leaving that track selected on the extractor.
 */
package com.melsanor.video.utils;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class MediaUtils {

    /**
     * 选中第一条视频轨道并返回它的格式，没有视频轨道时返回null
     */
    public static MediaFormat getMediaFormat(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                // 后续readSampleData只读取被选中的轨道
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }
}
