/*
 * Starts a PublishTask for an image post or a video post without returning any result to the
 * caller. Image posts pass empty strings for the video and thumbnail paths, and video posts pass
 * an empty image list.
 */
package com.renrevik.issue.publish

class PublishManager {

    /**
     * 发布图片
     */
    fun publishImage(title: String,
                     content: String,
                     topic: String,
                     address: String,
                     imagePath: List<String>) {
        PublishTask(title, content, topic, address, "", imagePath, "").start()
    }

    /**
     * 发布视频
     */
    fun publishVideo(title: String,
                     content: String,
                     topic: String,
                     address: String,
                     videoPath: String,
                     thumbPath: String) {
        PublishTask(title, content, topic, address, videoPath, emptyList(), thumbPath).start()
    }

}
