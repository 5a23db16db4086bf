/*
 * Forwards each click to the activity's share, passing the card item given at construction.
 */
package com.renrevik.community.activity

import android.view.View
import com.renrevik.common.bean.ShareCardItem

internal class DetailShareClickListener(private val owner: DetailObserver<*>, private val cardBean: ShareCardItem) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.share(cardBean)
    }
}
