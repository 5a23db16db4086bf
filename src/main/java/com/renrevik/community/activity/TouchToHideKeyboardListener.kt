/*
 * Hides the soft keyboard on any touch and consumes the event by returning true.
 */
package com.renrevik.community.activity

import android.view.MotionEvent
import android.view.View

import com.renrevik.base.utils.WindowUtils

internal class TouchToHideKeyboardListener(private val rootView: View) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        WindowUtils.hideSoftKeyboard(rootView)
        return true
    }
}
