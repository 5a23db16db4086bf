/*
 * Binds reply items into the item_reply layout. Tapping a reply's text opens a bottom popup with
 * reply, delete and cancel, and dims the activity window until it closes. Choosing reply only sets
 * a flag. The dismiss listener reads it and, 300 ms later, asks the CommentInterface presenter to
 * show the input for that row. Delete appears only on the current user's undeleted replies. After
 * PostDeleteUtil's confirmation it calls the view model's deleteCommon with the reply id.
 */
package com.renrevik.community.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.PostDeleteUtil
import com.renrevik.community.R
import com.renrevik.community.bean.ReplyBean
import com.renrevik.community.databinding.ItemReplyBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.community.view.CommentInterface

/**
 * activity is used both for the delete confirmation and for the window whose alpha is changed;
 * context only inflates the popup.
 */
class MoreCommentAda(val viewModel: CommunityContentViewModel, val presenter: CommentInterface, val activity:FragmentActivity, val context:Context, recyclerView: RecyclerView) : DataBindingAdapter<ReplyBean>(recyclerView){
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_reply
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ReplyBean?, position: Int) {
        if(viewDataBinding is ItemReplyBinding){
            ImageByGlide().loadToCircle(item?.avatar,viewDataBinding.civPhoto)
            // The item is forced non-null here, so a null entry throws during binding; later lines
            // use it without checks.
            viewDataBinding.tvNickName.text = item!!.username
            // A null or empty reply_username shows the content alone; otherwise it is prefixed,
            // e.g. reply_username "A" and content "ok" give 回复 @A：ok.
            if(item.reply_username == null || item?.reply_username!!.isEmpty()){
                viewDataBinding.tvCommentContent.text = item.content
            }else{
                viewDataBinding.tvCommentContent.text = "回复 @"+item.reply_username + "："+item.content
            }


            viewDataBinding.tvCommentTime.text = item.created_at



            viewDataBinding.civPhoto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AppContext.startUserInfoActivity(item.uid)
                }
            })


            viewDataBinding.tvCommentContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Each tap gets its own flag. Only the reply button sets it, and the dismiss
                    // listener reads it to decide whether to open the input.
                    var isReply = false
                    // A new view and PopupWindow are built on every tap, with no parent. The
                    // window spans the full width and wraps its content height.
                    var popView = LayoutInflater.from(context).inflate(R.layout.pop_reply,null)
                    var popReply = PopupWindow(popView,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
                    var tvCommentContentPop = popView.findViewById<TextView>(R.id.tv_comment_content)
                    tvCommentContentPop.text = item.username + ": " + item.content
                    var tvReply = popView.findViewById<TextView>(R.id.tv_reply)
                    var tvCancel = popView.findViewById<TextView>(R.id.tv_cancel)
                    var llDelete = popView.findViewById<LinearLayout>(R.id.ll_delete)


                    // The close area dismisses without setting isReply, so no input is opened.
                    popView.findViewById<View>(R.id.view_close).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            popReply.dismiss()
                        }

                    })

                    // Delete shows only when the reply's uid equals the logged-in user id and
                    // is_delete is 0; any other value hides it.
                    if(item.uid == UserPreferences.getInstance().userId && item.is_delete == 0){
                        llDelete.visibility = View.VISIBLE
                    }else{
                        llDelete.visibility = View.GONE
                    }

                    llDelete.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The popup is dismissed first, which restores the window alpha, and
                            // then the confirmation is shown. Deletion runs only from its confirm
                            // callback.
                            popReply.dismiss()



                            PostDeleteUtil(activity).deleteCommon(object : PostDeleteUtil.DeleteCommonListener{
                                override fun onCommonDeleteOnclick() {
                                    viewModel.deleteCommon(item.id)
                                }

                            })
                        }
                    })

                    tvReply.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The flag must be set before dismiss, because the dismiss listener
                            // reads it at that moment.
                            isReply = true
                            popReply.dismiss()

                        }
                    })

                    tvCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            popReply.dismiss()
                        }
                    })


                    popReply.isOutsideTouchable = false
                    popReply.isFocusable = true
                    popReply.setOnDismissListener(object : PopupWindow.OnDismissListener {
                        override fun onDismiss() {
                            // Alpha is reset on every way of closing the popup, whichever control
                            // or path closed it.
                            setBackgroundAlpha(1f)
                            if (isReply) {
                                // The Handler is bound to the calling thread's looper. isReply is
                                // always true when passed here.
                                object : Handler() {
                                }.postDelayed({
                                    presenter.showInputComment(isReply, viewDataBinding.llComment, position)
                                }, 300)
                            }
                        }

                    })
                    // Anchored at the bottom-left of the window holding tvCommentContent; the
                    // activity window is then dimmed to half alpha.
                    popReply.showAtLocation(viewDataBinding.tvCommentContent, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
                    setBackgroundAlpha(0.5f)
                }

            })





        }
    }

    /**
     * Changes the alpha of the whole activity window: 0.5f while the popup shows, 1f on dismiss.
     * Reassigning attributes is what applies the new value.
     */
    fun setBackgroundAlpha(bgAlpha:Float){
        val lp:WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }
}
