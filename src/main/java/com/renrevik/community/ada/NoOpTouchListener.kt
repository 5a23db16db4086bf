/*
 * Touch listener that handles nothing, leaving every event to the view itself.
 */
package com.renrevik.community.ada

import android.view.MotionEvent
import android.view.View

internal object NoOpTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
