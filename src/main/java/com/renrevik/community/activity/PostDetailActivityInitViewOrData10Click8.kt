package com.renrevik.community.activity

import android.view.View

internal class PostDetailActivityInitViewOrData10Click8(private val owner: PostDetailActivityInitViewOrData10) : View.OnClickListener {
    override fun onClick(v: View) {
        // praise runs through its around advice before its body executes.
        owner.activity.praise()
    }
}
