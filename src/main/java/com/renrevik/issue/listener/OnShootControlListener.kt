/*
 * Callbacks from a video shooting control panel to its host. They cover camera, flash, filter,
 * rate, music, beauty and GIF effects, recording and clip deletion, photo capture, microphone
 * audio, and tab and bottom-bar visibility.
 */
package com.renrevik.issue.listener

import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType

interface OnShootControlListener {
    fun onCameraSwitch()

    fun onBackClick()

    fun onDeleteClick()

    fun onNextClick()

    fun onLightSwitch(flashType: FlashType)

    fun onMusicClick()

    fun onFilterSelected(effectFilter: EffectFilter)

    fun onRateSelect(rate: Float)

    fun onBeautyFaceClick()

    fun onGifEffectClick()

    fun onStartPreview()

    fun onReadyRecordClick(isCancel: Boolean)         // 准备录制视频

    fun onStartRecordClick()        // 开始录制

    fun onStopRecordClick()

    fun deletePart()

    /**
     * Carries the chosen music's file path and its duration.
     */
    fun onMusicSelected(path: String, duration: Long)

    fun onTakePhoto()

    fun onUsePhoto()

    fun onRecordAudio(microphone: Boolean)

    fun onShowTab(isShow: Boolean)

    fun hideBottom(isHide: Boolean)
}
