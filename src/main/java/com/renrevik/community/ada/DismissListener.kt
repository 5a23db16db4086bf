/*
 * Restores full background opacity when the feed item's more-options popup closes, undoing the
 * dimming.
 */
package com.renrevik.community.ada

import android.widget.PopupWindow

internal class DismissListener(val owner: MoreClickListener) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        owner.adapter.setBackgroundAlpha(1f)
    }
}
