/*
 * Forwards each click to collectPost on the activity held by the owner observer.
 */
package com.renrevik.community.activity

import android.view.View

internal class DetailCollectClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.collectPost()
    }
}
