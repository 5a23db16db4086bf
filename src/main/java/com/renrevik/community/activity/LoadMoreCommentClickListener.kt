/*
 * Taps request the next page of this post's comments.
 */
package com.renrevik.community.activity

import android.view.View

internal class LoadMoreCommentClickListener(private val owner: PostDetailObserver<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The counter is bumped first, so a counter at 1 requests page 2.
        owner.activity.commentPage++
        owner.activity.viewModel.getPostComment(owner.activity.commentPage, owner.activity.id)
    }
}
