/*
 * Forwards each click to collectUser on the owner observer's activity.
 */
package com.renrevik.community.activity

import android.view.View

internal class DetailFollowClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.collectUser()
    }
}
