/*
 * Taps on the title follow control call titleFollowUser on the observer's activity.
 */
package com.renrevik.community.activity

import android.view.View

internal class TitleFollowClickListener(private val owner: PostDetailObserver<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.activity.titleFollowUser()
    }
}
