/*
 * Sets the adapter's background alpha back to fully opaque (1.0) when the popup is dismissed.
 */
package com.renrevik.community.ada

import android.widget.PopupWindow

internal class DismissAlphaListener(private val ada: CommunityAda) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        ada.setBackgroundAlpha(1.0f)
    }
}
