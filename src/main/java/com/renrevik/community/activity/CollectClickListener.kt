/*
 * Taps trigger collectPost on the activity held by the observer.
 */
package com.renrevik.community.activity

import android.view.View

internal class CollectClickListener(private val owner: PostDetailObserver<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.activity.collectPost()
    }
}
