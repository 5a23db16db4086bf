/*
 * Taps share the ShareCardItem captured at construction through the activity's share method.
 */
package com.renrevik.community.activity

import android.view.View

import com.renrevik.common.bean.ShareCardItem

internal class ShareClickListener(private val owner: PostDetailObserver<*>, private val cardBean: ShareCardItem) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.activity.share(cardBean)
    }
}
