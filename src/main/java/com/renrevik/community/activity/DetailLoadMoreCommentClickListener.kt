/*
 * Each click increments the activity's comment page, then asks the view model for that page of the
 * post's comments.
 */
package com.renrevik.community.activity

import android.view.View

internal class DetailLoadMoreCommentClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.commentPage++
        owner.activity.viewModel.getPostComment(owner.activity.commentPage, owner.activity.id)
    }
}
