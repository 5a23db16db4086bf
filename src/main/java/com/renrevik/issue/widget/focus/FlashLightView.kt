/*
 * An image button that steps through the flash modes off, auto and torch on each click. The icons
 * and flashTypes arrays are parallel and share selectedPosition as their index. Each change is
 * reported to the listener.
 */
package com.renrevik.issue.widget.focus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.aliyun.svideo.sdk.external.struct.recorder.FlashType
import com.renrevik.issue.R

class FlashLightView(context: Context?, attrs: AttributeSet?) : ImageView(context, attrs) {
    var onFlashLightChangeListener: OnFlashLightChangeListener? = null
    private var selectedPosition = 0
    private val icons = intArrayOf(R.mipmap.video_ico_flashlight_close, R.mipmap.video_ico_flashlight_auto, R.mipmap.video_ico_flashlight)
    private val flashTypes = arrayOf(FlashType.OFF, FlashType.AUTO, FlashType.TORCH)

    constructor(context: Context) : this(context, null) {}

    init {
        setImageResource(icons[0])
        setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // selectedPosition keeps growing and is only wrapped when read. After four clicks
                // it is 4, and 4 % 3 = 1 selects AUTO.
                selectedPosition++
                // Cycle through the flash modes on each click
                val i = selectedPosition % icons.size
                setImageResource(icons[i])
                if (onFlashLightChangeListener != null) {
                    onFlashLightChangeListener!!.onChanged(flashTypes[i])
                }
            }
        })
    }

    /**
     * Goes back to the off icon and position without telling the listener.
     */
    fun refresh() {
        setImageResource(icons[0])
        selectedPosition = 0
    }

    fun selectFlashType(flashType: FlashType) {
        // Sets the position directly, so later clicks continue from the chosen mode.
        selectedPosition = flashTypes.indexOf(flashType)
        setImageResource(icons[selectedPosition])
        if (onFlashLightChangeListener != null) {
            onFlashLightChangeListener!!.onChanged(flashType)
        }
    }

    interface OnFlashLightChangeListener {
        fun onChanged(flashType: FlashType)
    }
}
