/*
 * Sends a comment or reply from the post detail screen's input box through the activity's view
 * model, then hides the keyboard. Blank input does nothing. Replies read the target comment from
 * the activity's adapter at position.
 */
package com.renrevik.community.activity

import android.view.View
import android.widget.EditText

import com.renrevik.base.utils.WindowUtils
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.DetailBean

internal class InputCommentClickListener(private val activity: PostHtmlDetailActivity, private val etContent: EditText, private val isReply: Boolean, private val position: Int, private val rootView: View) : View.OnClickListener {
    override fun onClick(view: View) {
        if (etContent.text.trim().isNotEmpty()) {
            //评论发布
            val content = if (activity.viewModel.postDetail.value!!.title.isNullOrEmpty()) {
                activity.viewModel.postDetail.value!!.content
            } else {
                activity.viewModel.postDetail.value!!.title
            }
            if (!isReply) {
                activity.viewModel.addPostComment(false, position, activity.id,
                        etContent.text.toString(), "", 0, "", activity.viewModel.postDetail.value!!.uid,
                        content, activity.viewModel.postDetail.value!!.img, activity.viewModel.postDetail.value!!.type,
                        "", 0, "")
            } else {
                // A reply also passes the target comment's id as a string, plus its text, author
                // uid and creation time.
                activity.viewModel.addPostComment(true, position, activity.id,
                        etContent.text.toString(), activity.commonAda.getItem(position).id.toString() + "",
                        0, "", activity.viewModel.postDetail.value!!.uid,
                        content, activity.viewModel.postDetail.value!!.img, activity.viewModel.postDetail.value!!.type,
                        activity.commonAda.getItem(position).content, activity.commonAda.getItem(position).uid,
                        activity.commonAda.getItem(position).created_at)
            }
            WindowUtils.hideSoftKeyboard(rootView)
        }
    }
}
