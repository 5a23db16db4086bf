/*
 * Provides a bottom popup panel with two seek bars, one for the video's own sound and one for the
 * background music, and passes the user's choices to an OnMusicVolumeListener. The view inflates
 * its layout into itself and then becomes the content of a CommonPopupWindow built during
 * construction, so show, hide and isShowing all act on that window. Each slider reports its
 * progress once, when the drag ends, and any dismissal of the window is reported as
 * onVolumeCancel.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ViewShootMusicVolumeBinding

class MusicVolumeView(context: Context) : FrameLayout(context) {
    var onMusicVolumeListener: OnMusicVolumeListener? = null

    /**
     * Lazy, but first read in init, so inflation happens during construction; the last argument
     * attaches the inflated layout to this view.
     */
    private val binding: ViewShootMusicVolumeBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shoot_music_volume, this, true)
    }

    private var popupWindow: CommonPopupWindow? = null

    init {
        binding.setMusicVolume(this)
        binding.videoSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Only the end of a drag is reported, so the listener gets one value per gesture
                // rather than every intermediate step.
                onMusicVolumeListener?.onVideoVolume(seekBar!!.progress)
            }
        })
        binding.musicSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onMusicVolumeListener?.onMusicVolume(seekBar!!.progress)
            }
        })
        initPopWindow()
    }

    private fun initPopWindow() {
        popupWindow = CommonPopupWindow.Builder(context).setView(this).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.app_popup_window_show_bottom).setBackGroundLevel(1f).setOutsideTouchable(true).create()
        // Fires for dismissals through hide(), for outside touches and for any other dismissal
        // alike.
        popupWindow?.setOnDismissListener { onMusicVolumeListener?.onVolumeCancel() }
    }

    fun isShowing(): Boolean {
        return popupWindow!!.isShowing
    }

    fun show(view: View) {
        // The negated window height is the vertical offset, placing the window that far above the
        // usual drop-down position under the anchor.
        val height = popupWindow!!.height
        if (popupWindow != null) {
            popupWindow!!.showAsDropDown(view, 0, -height)
        }
    }

    fun hide() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
        }
    }

    fun onBackMusic() {
        // Hiding first means a showing window reports onVolumeCancel before onBackMusic reaches
        // the listener.
        hide()
        onMusicVolumeListener?.onBackMusic()
    }

    interface OnMusicVolumeListener {
        fun onVideoVolume(volume: Int)

        fun onMusicVolume(volume: Int)

        fun onBackMusic()

        fun onVolumeCancel()
    }
}
