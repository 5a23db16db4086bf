/*
 * Shows a white square focus box centred on the point given to setLocation. showView makes it
 * visible, shrinks it from 1.3x to 1x over 200 ms, and schedules hideRunnable to hide it after 1.5
 * s. Call setLocation before showView so the pivot and the box share the same centre. activityStop
 * cancels both the pending hide and the animation.
 */
package com.renrevik.issue.widget.focus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 拍摄预览上的对焦框：点击位置画一个方框，1.5 秒后隐藏。
 * It draws only and never consumes touches, so taps reach the preview below it.
 */
class FocusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f * density
    }
    /**
     * Half the side, in pixels, so the box is 70 dp across.
     */
    private val halfSize = 35 * density
    /**
     * -1 marks "no location yet", and onDraw draws nothing until setLocation is called.
     */
    private var locationX = -1f
    private var locationY = -1f

    private val hideRunnable = Runnable { visibility = INVISIBLE }

    init {
        visibility = INVISIBLE
    }

    fun showView() {
        // Clears any earlier hide, so repeated taps keep the box visible until 1.5 s after the
        // last one.
        removeCallbacks(hideRunnable)
        visibility = VISIBLE
        scaleX = 1.3f
        scaleY = 1.3f
        animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        postDelayed(hideRunnable, 1500)
    }

    /**
     * 对焦框的中心，单位为本 View 内的像素
     */
    fun setLocation(x: Float, y: Float) {
        locationX = x
        locationY = y
        // Scaling around the tap point keeps the box centred there while it shrinks.
        pivotX = x
        pivotY = y
        invalidate()
    }

    /**
     * 页面不可见时隐藏对焦框
     */
    fun activityStop() {
        removeCallbacks(hideRunnable)
        animate().cancel()
        visibility = INVISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A negative coordinate on either axis is also treated as no location.
        if (locationX < 0 || locationY < 0) return
        canvas.drawRect(locationX - halfSize, locationY - halfSize,
            locationX + halfSize, locationY + halfSize, paint)
    }
}
