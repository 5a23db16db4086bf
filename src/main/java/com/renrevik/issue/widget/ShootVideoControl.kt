/*
 * Supplies the on-screen controls for recording a video, including a five-step speed selector.
 * Nearly every public method just forwards a click to an OnControlChangeListener, so the view
 * holds little logic of its own. The state kept here is whether recording is shown as active,
 * which comes from the Record passed to setRecord rather than from clicks, the flip icon's current
 * rotation, and the music icon's look set by setMusicSelected. The layout is inflated and bound in
 * the three-argument constructor, which the other two delegate to.
 */
package com.renrevik.issue.widget

import android.animation.Animator
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.widget.JTabLayout
import com.scwang.smartrefresh.layout.internal.ProgressDrawable
import com.renrevik.base.utils.DensityUtils
import com.renrevik.issue.R
import com.renrevik.issue.bean.Record
import com.renrevik.issue.databinding.ViewShootVideoControlBinding

import kotlinx.android.synthetic.main.view_shoot_video_control.view.*

class ShootVideoControl : FrameLayout {

    // Assigned in the constructor; the inflate call attaches the layout to this view, which is
    // what lets the synthetic view references such as shoot_speed_tab find their views afterwards.
    private lateinit var binding: ViewShootVideoControlBinding

    // Mirrors the last Record status seen by setRecord and decides whether a record click means
    // start or stop.
    private var isRecording = false

    // True when the flip icon is turned to 180 degrees; toggled on every camera switch.
    private var isRotation = false

    // One drawable instance reused for the music icon's loading state, so start and stop in
    // setMusicSelected act on the same object that is displayed.
    private val progressDrawable = ProgressDrawable()

    var onControlChangeListener: OnControlChangeListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shoot_video_control, this, true)
        binding.setShootVideoControl(this)
        initShootSpeedView()
    }

    private fun initShootSpeedView() {
        val indicator = JIndicator()
        indicator.setColor(Color.WHITE)
        indicator.setHeight(DensityUtils.dip2px(context, 40f))
        indicator.setWidthScale(1f)
        indicator.setRadius(DensityUtils.dip2px(context, 20f))
        shoot_speed_tab.setIndicator(indicator)

        shoot_speed_tab.addTab(shoot_speed_tab.newTab().setTitle(context.getString(R.string.shoot_video_extremely_slow)))
        shoot_speed_tab.addTab(shoot_speed_tab.newTab().setTitle(context.getString(R.string.shoot_video_slow)))
        shoot_speed_tab.addTab(shoot_speed_tab.newTab().setTitle(context.getString(R.string.shoot_video_normal)))
        shoot_speed_tab.addTab(shoot_speed_tab.newTab().setTitle(context.getString(R.string.shoot_video_fast)))
        shoot_speed_tab.addTab(shoot_speed_tab.newTab().setTitle(context.getString(R.string.shoot_video_very_fast)))

        // Position 2 is the normal speed; selecting it before the listener is added means the
        // default choice sends no onRateSelect call.
        shoot_speed_tab.selectTab(2, false)
        shoot_speed_tab.addOnTabSelectedListener(object : JTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: Tab) {
            }

            override fun onTabUnselected(tab: Tab) {
            }

            override fun onTabSelected(tab: Tab) {
                // Tab position maps to a playback rate, from 0.5 at the slowest tab up to 2 at the
                // fastest; for example, tapping the fourth tab (position 3) sends 1.5.
                when (tab.position) {
                    0 -> onRateSelect(0.5f)
                    1 -> onRateSelect(0.75f)
                    2 -> onRateSelect(1f)
                    3 -> onRateSelect(1.5f)
                    4 -> onRateSelect(2f)
                }
            }
        })
    }

    fun setRecord(record: Record?) {
        binding.setRecord(record)
        // A null record, or any status other than 1, counts as not recording.
        setRecording(record != null && record.status == 1)
    }

    private fun setRecording(recording: Boolean) {
        // Skips the image update when the state is unchanged.
        if (recording == isRecording) return
        isRecording = recording
        record_btn.setImageResource(
            if (isRecording) com.renrevik.issue.R.mipmap.video_btn_pause
            else com.renrevik.issue.R.mipmap.video_btn_shoot
        )
    }

    fun hideBottom(isHide: Boolean) {
        bottomLayout.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    fun onRecordClick() {
        // The click only asks the listener to start or stop; the button image changes later, when
        // setRecord is called with the new status.
        if (isRecording) onStopRecordClick()
        else onStartRecordClick()
    }

    fun onBackClick() {
        onControlChangeListener?.onBackClick()
    }

    fun onNextClick() {
        onControlChangeListener?.onNextClick()
    }

    fun onBeautyFaceClick() {
        onControlChangeListener?.onBeautyFaceClick()
    }

    fun onMusicClick() {
        onControlChangeListener?.onMusicClick()
    }

    fun onCameraSwitch() {
        // Rotates the flip icon between 0 and 180 degrees; the listener hears onCameraSwitch only
        // once the animation ends, not when the tap happens.
        flip_icon.animate()
            .setInterpolator(FastOutSlowInInterpolator())
            .rotation(if (isRotation) 0f else 180f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    onControlChangeListener?.onCameraSwitch()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            .start()
        // Toggled right after starting, so the next tap animates toward the other angle even if
        // this animation has not finished.
        isRotation = !isRotation
    }

    fun onLightSwitch(flashType: FlashType) {
        onControlChangeListener?.onLightSwitch(flashType)
    }

    fun onRateSelect(rate: Float) {
        onControlChangeListener?.onRateSelect(rate)
    }

    fun onGifEffectClick() {
        onControlChangeListener?.onGifEffectClick()
    }

    fun onReadyRecordClick(isCancel: Boolean) {
        onControlChangeListener?.onReadyRecordClick(isCancel)
    }

    fun onStartRecordClick() {
        onControlChangeListener?.onStartRecordClick()
    }

    fun onStopRecordClick() {
        onControlChangeListener?.onStopRecordClick()
    }

    fun onDeleteClick() {
        onControlChangeListener?.onDeleteClick()
    }

    fun onFilterEffectClick() {
        onControlChangeListener?.onFilterEffectClick()
    }

    // 1 = selected (spinning icon), 2 = loading (progress drawable), anything else = unselected
    fun setMusicSelected(b: Int) {
        when (b) {
            1 -> music_label.setImageResource(R.mipmap.video_ico_music_pre)
            2 -> music_label.setImageDrawable(progressDrawable)
            else -> music_label.setImageResource(R.mipmap.video_ico_music)
        }
        // Leaving state 1 clears the spin and leaving state 2 stops the drawable, so only the
        // active state animates.
        if (b == 1) startAnim()
        else music_label.clearAnimation()
        if (b == 2) progressDrawable.start()
        else progressDrawable.stop()
    }

    private fun startAnim() {
        val circle = AnimationUtils.loadAnimation(context, R.anim.music_image_anim)
        val lin = LinearInterpolator()
        // A linear interpolator keeps the rotation at a steady speed instead of easing in and out.
        circle.setInterpolator(lin)
        music_label.startAnimation(circle)
    }

    // Receives every control event; each method is called only while a listener is set.
    interface OnControlChangeListener {
        fun onBackClick()

        fun onNextClick()

        fun onBeautyFaceClick()

        fun onMusicClick()

        fun onCameraSwitch()

        fun onLightSwitch(flashType: FlashType)

        fun onRateSelect(rate: Float)

        fun onGifEffectClick()

        fun onReadyRecordClick(isCancel: Boolean)

        fun onStartRecordClick()

        fun onStopRecordClick()

        fun onDeleteClick()

        fun onFilterEffectClick()
    }
}
