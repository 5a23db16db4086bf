/*
 * Taps on the header follow control call headerFollowUser on the observer's activity.
 */
package com.renrevik.community.activity

import android.view.View

internal class HeaderFollowClickListener(owner: PostDetailObserver<*>) : View.OnClickListener {

    private val owner: PostDetailObserver<*>

    init {
        this.owner = owner
    }

    override fun onClick(v: View) {
        owner.activity.headerFollowUser()
    }
}
