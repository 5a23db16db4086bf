/*
 * Builds a five-step playback speed picker in a tab strip and shows it in a bottom popup window
 * whose content is this view itself. Construction inflates the layout, fills the tabs, then wraps
 * the view in the popup, so show, hide, isShowing and setOutsideTouchable all act on that popup.
 * Selecting a tab reports a rate through OnVideoSpeedListener.onSpeed, and any dismissal of the
 * popup, including one from hide, reports onSpeedCancel.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.widget.JTabLayout
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ViewVideoSpeedBinding

/**
 * 视频速度控制器
 */
class VideoSpeedView(context: Context) : FrameLayout(context) {
    private val binding by
    lazy { DataBindingUtil.inflate<ViewVideoSpeedBinding>(LayoutInflater.from(context), R.layout.view_video_speed, this, true) }

    var onVideoSpeedListener: OnVideoSpeedListener? = null
    private var popupWindow: CommonPopupWindow? = null

    /**
     * Order matters: the first binding access in initShootSpeedView inflates the layout into this
     * view before initPopWindow makes the view the popup's content.
     */
    init {
        initShootSpeedView()
        initPopWindow()
    }

    private fun initShootSpeedView() {
        val speedIndicator = JIndicator()
        speedIndicator.color = Color.WHITE
        speedIndicator.height = DensityUtils.dip2px(context, 40f)
        speedIndicator.setWidthScale(1f)
        speedIndicator.radius = DensityUtils.dip2px(context, 20f)
        binding.videoSpeedTab.indicator = speedIndicator
        binding.videoSpeedTab.addTab(
                binding.videoSpeedTab.newTab().setTitle(
                        context.getString(R.string.shoot_video_extremely_slow)))
        binding.videoSpeedTab.addTab(
                binding.videoSpeedTab.newTab().setTitle(
                        context.getString(R.string.shoot_video_slow)))
        binding.videoSpeedTab.addTab(
                binding.videoSpeedTab.newTab().setTitle(
                        context.getString(R.string.shoot_video_normal)))
        binding.videoSpeedTab.addTab(
                binding.videoSpeedTab.newTab().setTitle(
                        context.getString(R.string.shoot_video_fast)))
        binding.videoSpeedTab.addTab(
                binding.videoSpeedTab.newTab().setTitle(
                        context.getString(R.string.shoot_video_very_fast)))
        // The middle tab (normal speed) is selected before the listener is attached, so this
        // initial selection does not report a rate.
        binding.videoSpeedTab.selectTab(2, false)
        binding.videoSpeedTab.addOnTabSelectedListener(object : JTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Tab position maps to rate in the order the tabs were added: 0 gives 0.5, 2 gives
                // 1.0, 4 gives 2.0; any other position reports nothing.
                when (tab.position) {
                    0 -> onRateSelect(0.5f)
                    1 -> onRateSelect(0.75f)
                    2 -> onRateSelect(1f)
                    3 -> onRateSelect(1.5f)
                    4 -> onRateSelect(2f)
                }
            }

            override fun onTabUnselected(tab: Tab) {

            }

            override fun onTabReselected(tab: Tab) {

            }
        })
    }


    private fun onRateSelect(speed: Float) {
        onVideoSpeedListener?.onSpeed(speed)
    }

    private fun initPopWindow() {
        popupWindow = CommonPopupWindow.Builder(context).setView(this).setWidthAndHeight(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).setAnimationStyle(R.style.app_popup_window_show_bottom).setBackGroundLevel(1f)
                .setOutsideTouchable(true).create()
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                onVideoSpeedListener?.onSpeedCancel()
            }
        })
    }

    /**
     * Both flags follow the same value, so an outside-touchable popup also takes focus and a
     * non-touchable one gives it up.
     */
    fun setOutsideTouchable(isTouchable: Boolean) {
        popupWindow?.isOutsideTouchable = isTouchable
        popupWindow?.isFocusable = isTouchable
    }

    fun isShowing(): Boolean {
        return popupWindow!!.isShowing
    }

    /**
     * The negative y offset of the popup's height moves it up from the default drop-down position
     * just below the anchor.
     */
    fun show(anchor: View) {
        val popupHeight = popupWindow!!.height
        popupWindow?.showAsDropDown(anchor, 0, -popupHeight)
    }

    fun hide() {
        if (popupWindow == null) return
        // Only a showing popup is dismissed, so the dismiss listener and onSpeedCancel fire only
        // in that case.
        if (popupWindow!!.isShowing) popupWindow?.dismiss()
    }

    interface OnVideoSpeedListener {
        fun onSpeed(rate: Float)

        fun onSpeedCancel()
    }
}
