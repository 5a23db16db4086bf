/*
 * Hides the soft keyboard through the view given at construction on every touch, and returns true
 * so the event counts as consumed.
 */
package com.renrevik.community.activity

import android.view.MotionEvent
import android.view.View
import com.renrevik.base.utils.WindowUtils

internal class HideKeyboardTouchListener(private val view: View) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        WindowUtils.hideSoftKeyboard(view)
        return true
    }
}
