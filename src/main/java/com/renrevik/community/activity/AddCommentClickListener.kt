/*
 * Taps open the activity's comment input through showInputComment, passing false, the add-comment
 * view and -1.
 */
package com.renrevik.community.activity

import android.view.View

internal class AddCommentClickListener(owner: PostDetailObserver<*>) : View.OnClickListener {

    private val owner: PostDetailObserver<*>

    init {
        this.owner = owner
    }

    override fun onClick(v: View) {
        owner.activity.showInputComment(false, owner.tvAddComment, -1)
    }
}
