/*
 * Shows the top-level comments of one post as rows of a RecyclerView, each bound into the
 * item_detail_commont layout through DataBindingAdapter. Each row shows the avatar, name, text and
 * time. It also holds a nested list of replies that CommentSecondAda fills, plus a link to
 * MoreCommentActivity. Tapping a comment's text calls reply, which opens a bottom popup offering
 * reply, delete or cancel. Delete goes through a PostDeleteUtil confirmation before
 * viewmodel.deleteCommon runs. Reply asks pressent to open the input box. While the popup is open,
 * the activity window is dimmed to half alpha, and closing it restores full alpha.
 */
package com.renrevik.community.ada

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.PostDeleteUtil
import com.renrevik.community.R
import com.renrevik.community.bean.CommentBean
import com.renrevik.community.databinding.ItemDetailCommontBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface

/**
 * viewmodel handles deletes, pressent opens the comment input, and activity supplies the window
 * that gets dimmed and hosts the delete confirmation; context inflates the popup and builds the
 * nested layout manager.
 */
class CommentAda(internal var viewmodel: CommunityContentViewModel,
                 private val postId: Int,
                 internal val pressent: CommentInterface,
                 internal val activity: FragmentActivity,
                 private val context: Context,
                 recyclerView: RecyclerView) : DataBindingAdapter<CommentBean>(recyclerView) {
    /**
     * Every row uses the same layout whatever viewType is, and CommentSecondAda reuses this layout
     * for replies.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_detail_commont
    }

    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommentBean?, position: Int) {
        // Only ItemDetailCommontBinding rows are filled; any other binding is left untouched.
        when (viewDataBinding) {
            is ItemDetailCommontBinding -> {
                ImageByGlide().loadToCircle(item?.avatar, viewDataBinding.civPhoto)
                viewDataBinding.tvNickName.text = item?.username
                viewDataBinding.tvCommentContent.text = item?.content
                viewDataBinding.tvCommentTime.text = item?.created_at
                val list = item?.reply
                // The reply area is hidden only when the list is non-null and empty; a null list
                // falls into the else branch and shows the area.
                if (list != null && list.size == 0) {
                    viewDataBinding.llSecond.visibility = View.GONE
                } else {
                    viewDataBinding.llSecond.visibility = View.VISIBLE
                    val replyCount = item!!.reply_count
                    // The link depends on reply_count, not on the size of the reply list: a count
                    // of 5 shows the link with 5 in its text, while a count of 2 hides it.
                    if (replyCount!! > 2) {
                        viewDataBinding.tvMoreSecond.visibility = View.VISIBLE
                        viewDataBinding.tvMoreSecond.text = "展开${replyCount}条回复"
                    } else {
                        viewDataBinding.tvMoreSecond.visibility = View.GONE
                    }
                    // Opens the full thread, passing the whole comment as a Serializable together
                    // with the post id.
                    viewDataBinding.tvMoreSecond.setOnClickListener {
                        AppContext.build("/community/chxq/activity/MoreCommentActivity")
                                .withSerializable("commentBean", item)
                                .withInt("post_id", postId)
                                .navigation()
                    }
                    // A new layout manager and a new CommentSecondAda are built on every bind, so
                    // a recycled row never keeps the replies of the comment it showed before.
                    viewDataBinding.recycleSecond.isFocusable = false
                    viewDataBinding.recycleSecond.layoutManager = LinearLayoutManager(context)
                    val ada=CommentSecondAda(postId, item, viewDataBinding.recycleSecond)
                    viewDataBinding.recycleSecond.adapter=ada
                    ada.reset(item.reply)
                }
                // These listeners are set again on each bind, so they capture the item and
                // position of the comment the row currently shows.
                viewDataBinding.civPhoto.setOnClickListener {
                    AppContext.startUserInfoActivity(item!!.uid)
                }
                viewDataBinding.tvCommentContent.setOnClickListener {
                    reply(viewDataBinding, position, item!!)
                }
            }
        }
    }

    @NeedLogin
    private fun reply(viewDataBinding: ItemDetailCommontBinding, position: Int, item: CommentBean) {
        //如果评论被删除了，那么点击不弹出
        if (item.is_delete == 1)
            return

        // The view is inflated without a parent, so its size comes from the PopupWindow arguments:
        // full width, wrapped height.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_reply, null)
        val window = PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvCommentContent = view.findViewById<TextView>(R.id.tv_comment_content)
        tvCommentContent.text = item.username + ": " + item.content
        val tvReply = view.findViewById<TextView>(R.id.tv_reply)
        val llDelete = view.findViewById<LinearLayout>(R.id.ll_delete)
        val viewClose = view.findViewById<View>(R.id.view_close)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        viewClose.setOnClickListener {
            window.dismiss()
        }
        // Delete is offered only on the current user's own comment whose is_delete is exactly 0.
        if (item.uid == UserPreferences.getInstance().userId && item.is_delete == 0)
            llDelete.visibility = View.VISIBLE
        else
            llDelete.visibility = View.GONE
        // The popup is dismissed first, and deleteCommon runs only if the confirmation calls back.
        llDelete.setOnClickListener {
            window.dismiss()
            PostDeleteUtil(activity).deleteCommon(object : PostDeleteUtil.DeleteCommonListener {
                override fun onCommonDeleteOnclick() {
                    viewmodel.deleteCommon(item.id)
                }
            })
        }
        // The input is requested 300 ms after dismissing, anchored on this row's llComment and its
        // adapter position.
        tvReply.setOnClickListener {
            window.dismiss()
            object : Handler() {}.postDelayed({
                pressent.showInputComment(true, viewDataBinding.llComment, position)
            }, 300)
        }
        tvCancel.setOnClickListener {
            window.dismiss()
        }
        // With a focusable popup, an outside tap does not close it; it closes through view_close,
        // cancel, one of the actions, or the back key.
        window.isOutsideTouchable = false
        window.isFocusable = true
        // Restoring alpha in the dismiss listener covers every way the popup can close.
        window.setOnDismissListener { setBackgroundAlpha(1f) }
        // Pinned to the bottom-left of the window that holds the tapped text; at full width it
        // spans the bottom edge.
        window.showAtLocation(viewDataBinding.tvCommentContent, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
        setBackgroundAlpha(0.5f)
    }

    /**
     * The window attributes are read, changed and written back, because changing lp alone does not
     * reach the window; 0.5 dims it and 1 restores it.
     */
    internal fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha  //0.0-1.0
        activity.window.attributes = lp
    }

}
