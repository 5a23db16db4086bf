/*
 * Shows a horizontal strip of video thumbnails with a seek bar under it, inside a popup window
 * that holds this view itself. Thumbnails come from one of two sources: an Aliyun thumbnail
 * fetcher asked for a fixed set of evenly spaced timestamps, or a VideoUtils frame task that hands
 * back bitmaps through a callback. Either init clears the strip and sets the seek bar range to the
 * video's duration. The listener gets every progress change as a time value and is told when
 * loading is done. Dismissing the popup stops any running frame task.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher
import com.melsanor.video.OnFrameCallback
import com.melsanor.video.task.VideoFrameTask
import com.melsanor.video.utils.VideoUtils
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ViewVideoThumbnailBinding

class VideoThumbnailView(context: Context) : FrameLayout(context), AliyunIThumbnailFetcher.OnThumbnailCompletion {
    /**
     * Number of thumbnails requested by the fetcher variant of init; index counts the ones
     * received so far against it.
     */
    var count = 0
    var onVideoThumbnailListener: OnVideoThumbnailListener? = null
    var index = 0
    val childWidth = DensityUtils.dip2px(AppContext.getApplication(), 30f)
    val childHeight = DensityUtils.dip2px(AppContext.getApplication(), 69f)
    private var popupWindow: CommonPopupWindow? = null
    private var videoFrame: VideoFrameTask? = null
    internal val binding: ViewVideoThumbnailBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_thumbnail, this, true)
    }

    /**
     * The seek bar does not check fromUser, so setting progress from code also reaches the
     * listener.
     */
    init {
        binding.thumbSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onVideoThumbnailListener?.onThumbnailSelected(progress * 1L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Builds the popup at construction, so show and isShowing can use the popup without a null
        // check.
        initPopWindow()
    }

    fun init(fetcher: AliyunIThumbnailFetcher) {
        binding.thumbContent.removeAllViews()
        index = 0
        val padding = DensityUtils.dip2px(AppContext.getApplication(), 14f)
        // Enough thumbnails of childWidth to fill the screen width minus the side paddings
        count = (DensityUtils.getWidthPixels(context) - padding * 2) / childWidth + 1
        val ls = LongArray(count)
        // Even spacing by integer division, so a duration of 12000 gives the timestamps 0, 1000,
        // ... 11000, and the last one falls before the end.
        val l = fetcher.totalDuration / count
        for (i in 0 until count) {
            ls[i] = i * l
        }
        fetcher.setParameters(childWidth, childHeight, AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.FILL, 1)
        fetcher.requestThumbnailImage(ls, this)
        binding.thumbSeekBar.max = fetcher.totalDuration.toInt()
    }

    fun init(path: String, duration: Int) {
        binding.thumbContent.removeAllViews()
        videoFrame = VideoUtils.getVideoFrame(path, 8, 15, object : OnFrameCallback {
            override fun onFrameBitmap(bitmap: Bitmap?) {
                // The frame callback may arrive off the UI thread, so each view is added through
                // post. Width 0 with weight 1 makes every frame take an equal share of the row.
                binding.thumbContent.post(Runnable {
                    val imageView = ImageView(context)
                    val params = LinearLayout.LayoutParams(0, childHeight)
                    params.weight = 1f
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.setImageBitmap(bitmap)
                    binding.thumbContent.addView(imageView, params)
                })
            }
        })
        binding.thumbSeekBar.max = duration
        // Fires right after the task starts, before any frame has arrived. The listener must
        // therefore be set before this call.
        onVideoThumbnailListener?.onThumbnailLoadAll()
    }

    /**
     * Fetcher callback for one thumbnail. Each thumbnail is appended in arrival order, and the
     * load-all event fires once index reaches count.
     */
    override fun onThumbnailReady(bitmap: Bitmap?, time: Long) {
        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(childWidth, childHeight)
        params.weight = 1f
        imageView.setImageBitmap(bitmap)
        binding.thumbContent.addView(imageView, params)
        index++
        if (index >= count) {
            onVideoThumbnailListener?.onThumbnailLoadAll()
        }
    }

    override fun onError(code: Int) {
    }

    private fun initPopWindow() {
        popupWindow = CommonPopupWindow.Builder(context)
                .setView(this as View)
                .setWidthAndHeight(-1, -2)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .create()
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                videoFrame?.stop()
            }
        })
    }

    fun setOutsideTouchable(isTouchable: Boolean) {
        popupWindow?.setOutsideTouchable(isTouchable)
        // Outside touches and focus are switched together.
        popupWindow?.setFocusable(isTouchable)
    }

    fun isShowing(): Boolean {
        return popupWindow!!.isShowing()
    }

    fun show(view: View) {
        val height = popupWindow!!.height
        // Shifts the popup up by its own height value from the anchor's lower edge.
        popupWindow?.showAsDropDown(view, 0, -height)
    }

    fun hide() {
        if (popupWindow == null) {
            return
        }
        if (popupWindow!!.isShowing()) {
            popupWindow?.dismiss()
        }
    }

    interface OnVideoThumbnailListener {
        fun onThumbnailSelected(progress: Long)
        fun onThumbnailLoadAll()
    }
}
