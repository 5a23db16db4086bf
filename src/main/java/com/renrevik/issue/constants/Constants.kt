/*
 * Holds relative server endpoint paths and on-device storage folder paths; the folder paths are
 * computed from external storage when the companion object is first initialized.
 */
package com.renrevik.issue.constants

import android.os.Environment
import java.io.File

class Constants {
    /**
     * Paths start with a slash and carry no host.
     */
    object ServerApi {
        const val API_COMMUNITY_CATEGORY_LIST = "/community/category/list"
        const val API_COMMUNITY_MUSIC_LIST = "/community/music"
        const val API_COMMUNITY_MUSIC_UPLOAD = "/community/music/upload"
        const val API_COMMUNITY_GET_VOD_UPLOAD_AUTH = "/community/getVodUploadAuth"
        const val API_COMMUNITY_VOD_UPLOAD_IMAGE = "/community/vod/upload/image"
        const val API_CONFIG_MULTI_UPLOAD = "/config/multi_upload"
        const val API_COMMUNITY_TOPIC = "/community/topic"
        const val API_COMMUNITY_TOPIC_CATEGORY = "/community/topicCategory"
        const val API_COMMUNITY_POST = "/community/post"
    }


    companion object {
        val ACTIVITY_TAG = "issue"
        /**
         * Each path ends with a separator so file names append directly: external storage root,
         * then DCIM, then a fixed folder.
         */
        val OUT_PUT_BASE_PATH = Environment.getExternalStorageDirectory()
            .toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "彩虹星球" + File.separator
        val OUT_PUT_MUSIC_PATH = Environment.getExternalStorageDirectory()
            .toString() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "彩虹星球" + File.separator
        /**
         * Cache and video output folders nest inside the DCIM base folder.
         */
        val DIRECTORY_VIDEO_CACHE = OUT_PUT_BASE_PATH + "VideoCache" + File.separator
        val DIRECTORY_IMAGE_CACHE = OUT_PUT_BASE_PATH + "ImageCache" + File.separator
        val DIRECTORY_VIDEO_OUT_PATH = OUT_PUT_BASE_PATH + "Video" + File.separator
        //格式化图片后的存储空间
        val DIRECTORY_IMAGE_OUT_PATH = OUT_PUT_BASE_PATH
        /**
         * Music output is the music base itself, not a subfolder.
         */
        val DIRECTORY_MUSIC_OUT_PATH = OUT_PUT_MUSIC_PATH
    }
}
