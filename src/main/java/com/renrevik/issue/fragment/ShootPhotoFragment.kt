/*
 * Runs the photo-capture screen's controls and passes every user action to an
 * OnShootControlListener, which does the camera work. The fragment keeps the camera facing and
 * flash mode. Flash controls are enabled only for CameraType.BACK. Two panels take turns on
 * screen: content_control while shooting, and bottom_control after taker() runs. Showing or
 * resuming the fragment goes back to the shooting panel, restarts the preview through the listener
 * and reapplies the stored flash mode.
 */
package com.renrevik.issue.fragment

import android.animation.Animator
import android.os.Bundle
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.aliyun.svideo.sdk.external.struct.recorder.CameraType
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.renrevik.common.base.BaseFragment
import com.renrevik.issue.R
import com.renrevik.issue.databinding.FragmentShootPhotoBinding
import com.renrevik.issue.listener.OnShootControlListener
import com.renrevik.issue.widget.focus.FlashLightView
import kotlinx.android.synthetic.main.fragment_shoot_photo.*

class ShootPhotoFragment : BaseFragment<FragmentShootPhotoBinding>() {
    // Records which of the two angles, 0 or 180 degrees, the flip icon rests at, so each switch
    // rotates it back the other way.
    private var isRotation: Boolean = false
    var onShootControlListener: OnShootControlListener? = null

    // Starts as FRONT, so the flash controls start disabled unless setCameraType runs before
    // initViewOrData.
    private var cameraType: CameraType = CameraType.FRONT
    private var flashType: FlashType = FlashType.OFF
    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShootPhotoBinding {
        return getDataBinding(R.layout.fragment_shoot_photo, inflater, container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        
        viewDataBinding.shootPhoto = this

        initViewOnStatusBarPadding(viewDataBinding.root)
        // The chosen mode is stored as well as forwarded, so onReTakePhoto can apply it again
        // after the preview restarts.
        flashlight_icon.onFlashLightChangeListener = object : FlashLightView.OnFlashLightChangeListener {
            override fun onChanged(flashType: FlashType) {
                this@ShootPhotoFragment.flashType = flashType
                onShootControlListener?.onLightSwitch(flashType)
            }
        }
        next.isEnabled = false
        flashlight_icon.isEnabled = when (cameraType) {
            CameraType.BACK -> true
            else -> false
        }
        flashlight.isEnabled = when (cameraType) {
            CameraType.BACK -> true
            else -> false
        }
    }

    // updateCameraType returns early while the fragment is hidden, so the stored camera type is
    // applied to the flash controls again here, once the fragment is visible.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onReTakePhoto()
            updateCameraType(cameraType)
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment does nothing here, and onHiddenChanged restarts the preview when it is
        // shown.
        if (!isHidden) {
            onReTakePhoto()
        }
    }

    fun onBackClick() {
        onShootControlListener?.onBackClick()
    }

    fun onNextClick() {
        onShootControlListener?.onNextClick()
    }

    // The listener is told to switch the camera only in onAnimationEnd, so the switch follows the
    // icon's rotation.
    fun onCameraSwitch() {
        flip_icon.animate()
                .setInterpolator(FastOutSlowInInterpolator())
                .rotation(if (isRotation) 0f else 180f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) {
                    }

                    override fun onAnimationEnd(p0: Animator?) {
                        onShootControlListener?.onCameraSwitch()
                    }

                    override fun onAnimationCancel(p0: Animator?) {
                    }

                    override fun onAnimationStart(p0: Animator?) {
                    }

                }).start()
        // The flag flips as soon as the animation starts, so the next tap rotates toward the other
        // angle.
        isRotation = !isRotation
    }

    fun onLightSwitch() {
        // Taps flashlight_icon in code rather than changing flashType here.
        flashlight_icon.performClick()
    }

    // Only hides the tab here, while taker() swaps the panels.
    fun onTakePhoto() {
        onShootControlListener?.onTakePhoto()
        onShootControlListener?.onShowTab(false)
    }

    fun onReTakePhoto() {
        content_control.visibility = View.VISIBLE
        bottom_control.visibility = View.GONE
        onShootControlListener?.onStartPreview()
        onShootControlListener?.onLightSwitch(flashType)
    }

    fun onUsePhoto() {
        onShootControlListener?.onUsePhoto()
    }

    fun taker() {
        onShootControlListener?.onShowTab(false)
        content_control.visibility = View.GONE
        bottom_control.visibility = View.VISIBLE
    }

    // The type is stored even while hidden, and onHiddenChanged applies it later. FRONT resets the
    // flash icon with refresh(), and BACK restores the stored flashType on it. For example, BACK
    // with flashType OFF selects OFF and enables both flash controls.
    fun updateCameraType(it: CameraType) {
        this.cameraType = it
        if (isHidden) return
        if (it == CameraType.FRONT)
            flashlight_icon.refresh()
        else
            flashlight_icon.selectFlashType(flashType)
        flashlight_icon.isEnabled = when (it) {
            CameraType.BACK -> true
            else -> false
        }
        flashlight.isEnabled = when (it) {
            CameraType.BACK -> true
            else -> false
        }
    }

    // Only stores the value and touches no views, so it can be called before the layout exists.
    fun setCameraType(cameraType: CameraType) {
        this.cameraType = cameraType
    }
}
