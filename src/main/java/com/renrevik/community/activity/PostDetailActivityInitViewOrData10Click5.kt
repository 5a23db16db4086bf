package com.renrevik.community.activity

import android.view.View

internal class PostDetailActivityInitViewOrData10Click5(private val owner: PostDetailActivityInitViewOrData10) : View.OnClickListener {
    override fun onClick(v: View) {
        // collectUser runs through its around advice before its body executes.
        owner.activity.collectUser()
    }
}
