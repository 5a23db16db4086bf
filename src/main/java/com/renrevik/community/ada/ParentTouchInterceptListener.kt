/*
 * Touch listener that blocks parent interception during a drag and always returns false, so the
 * view it is attached to still handles each event, scrolling included.
 */
package com.renrevik.community.ada

import android.view.MotionEvent
import android.view.View

// Keeps the parent from intercepting touches while the expanded text is being scrolled.
internal object ParentTouchInterceptListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            v?.parent?.requestDisallowInterceptTouchEvent(true)
        } else if (event?.action == MotionEvent.ACTION_MOVE) {
            v?.parent?.requestDisallowInterceptTouchEvent(true)
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // Only UP hands interception back to the parent; other actions leave the last request
            // in place.
            v?.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
