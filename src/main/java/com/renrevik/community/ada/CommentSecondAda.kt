/*
 * Fills the nested reply list inside a comment row, reusing the comment row layout for each
 * ReplyBean. Within each reply row it hides the nested list and the more link, so replies do not
 * nest further. When reply_username is set, the text gets a reply prefix. Tapping a reply's text
 * opens MoreCommentActivity for the parent comment, and tapping the avatar opens the reply
 * author's profile.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.bean.ReplyBean
import com.renrevik.community.databinding.ItemDetailCommontBinding

/**
 * id is the post id and bean is the parent comment; both are passed on to MoreCommentActivity.
 */
class CommentSecondAda(private val id: Int,
                       private val bean:CommentBean,
                       recyclerView: RecyclerView
) : DataBindingAdapter<ReplyBean>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_detail_commont
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ReplyBean?, position: Int) {
        when (viewDataBinding) {
            is ItemDetailCommontBinding -> {
                // INVISIBLE hides the nested list but keeps its space in the layout, whereas the
                // more link is removed entirely.
                viewDataBinding.recycleSecond.visibility = View.INVISIBLE
                viewDataBinding.tvMoreSecond.visibility = View.GONE
                // Tapping any reply opens the thread of the parent comment, not of the reply
                // itself.
                viewDataBinding.tvCommentContent.setOnClickListener {
                    AppContext.build("/community/chxq/activity/MoreCommentActivity")
                        .withSerializable("commentBean", bean)
                        .withInt("post_id", id)
                        .navigation()
                }
                ImageByGlide().loadToCircle(item?.avatar, viewDataBinding.civPhoto)
                viewDataBinding.tvNickName.text = item?.username
                // A null or empty reply_username shows the bare content; otherwise, for
                // reply_username "Ann" and content "hi", the text becomes the prefix followed by
                // "@Ann：hi".
                if (item?.reply_username.isNullOrEmpty())
                    viewDataBinding.tvCommentContent.text = item?.content
                else
                    viewDataBinding.tvCommentContent.text ="回复 @" + item?.reply_username + "："+ item?.content
                viewDataBinding.tvCommentTime.text = item?.created_at
                // Opens the profile of the reply's author, taken from item.uid at tap time.
                viewDataBinding.civPhoto.setOnClickListener {
                    AppContext.startUserInfoActivity(item?.uid!!)
                }
            }
        }
    }

}
