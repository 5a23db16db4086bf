/*
 * Taps forward to the activity's praise action through the stored observer reference.
 */
package com.renrevik.community.activity

import android.view.View

internal class PraiseClickListener(owner: PostDetailObserver<*>) : View.OnClickListener {

    private val owner: PostDetailObserver<*>

    init {
        this.owner = owner
    }

    override fun onClick(v: View) {
        owner.activity.praise()
    }
}
