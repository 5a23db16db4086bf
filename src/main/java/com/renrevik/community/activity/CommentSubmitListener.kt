/*
 * Sends a comment typed on the post detail screen. When the trimmed text is not empty, it reads
 * the loaded post from the activity's view model and passes that post's fields, with the text, to
 * addPostComment, then hides the soft keyboard. A reply also sends the id, content, uid and
 * created_at of the adapter item at position. A top-level comment sends empty strings and 0 in
 * those slots.
 */
package com.renrevik.community.activity

import android.view.View
import android.widget.EditText
import com.renrevik.base.utils.WindowUtils

internal class CommentSubmitListener(
    private val activity: PostDetailActivity,
    private val etContent: EditText,
    private val isReply: Boolean,
    private val position: Int,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Blank or whitespace-only input is ignored entirely, so the keyboard also stays open.
        if (etContent.text.trim().isNotEmpty()) {
            // The post is described by its title, or by its content when it has no title
            val typeQuote =
                if (activity.viewModel.postDetail.value!!.title == null || activity.viewModel.postDetail.value!!.title!!.isEmpty()) activity.viewModel.postDetail.value!!.content else activity.viewModel.postDetail.value!!.title
            if (isReply) {
                activity.viewModel.addPostComment(
                    true,
                    position,
                    activity.id,
                    etContent.text.toString(),
                    "" + activity.commonAda.getItem(position).id,
                    0,
                    "",
                    activity.viewModel.postDetail.value!!.uid,
                    typeQuote!!,
                    activity.viewModel.postDetail.value!!.img,
                    activity.viewModel.postDetail.value!!.type,
                    activity.commonAda.getItem(position).content,
                    activity.commonAda.getItem(position).uid,
                    activity.commonAda.getItem(position).created_at
                )
            } else {
                activity.viewModel.addPostComment(
                    false,
                    position,
                    activity.id,
                    etContent.text.toString(),
                    "",
                    0,
                    "",
                    activity.viewModel.postDetail.value!!.uid,
                    typeQuote!!,
                    activity.viewModel.postDetail.value!!.img,
                    activity.viewModel.postDetail.value!!.type,
                    "",
                    0,
                    ""
                )
            }
            // Uses the view given at construction, not the clicked view v, and runs only after the
            // comment has been handed to the view model.
            WindowUtils.hideSoftKeyboard(view)
        }
    }
}
