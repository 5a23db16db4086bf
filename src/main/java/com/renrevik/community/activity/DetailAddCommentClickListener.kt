/*
 * Tapping the add-comment view calls the activity's showInputComment with false, that view and -1.
 */
package com.renrevik.community.activity

import android.view.View

internal class DetailAddCommentClickListener(private val owner: DetailObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.showInputComment(false, owner.tvAddComment, -1)
    }
}
