package com.renrevik.community.activity

import android.view.View

internal class PostDetailActivityInitViewOrData10Click7(private val owner: PostDetailActivityInitViewOrData10) : View.OnClickListener {
    override fun onClick(v: View) {
        // Opens comment input anchored to tvAddComment, passing false and -1.
        owner.activity.showInputComment(false, owner.tvAddComment, -1)
    }
}
