package com.renrevik.community.activity

import android.view.View

internal class PostDetailActivityInitViewOrData10Click9(private val owner: PostDetailActivityInitViewOrData10) : View.OnClickListener {
    override fun onClick(v: View) {
        // collectPost runs through its around advice before its body executes.
        owner.activity.collectPost()
    }
}
