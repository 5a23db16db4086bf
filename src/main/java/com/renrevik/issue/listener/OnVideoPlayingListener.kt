/*
 * Lets a player report total and current playback durations.
 */
package com.renrevik.issue.listener

/**
 * 视频播放时，获取时长
 */
interface OnVideoPlayingListener {
    fun getDuration(): Long
    fun getCurrDuration(): Long
    fun updateDuration(duration: Long)
}
