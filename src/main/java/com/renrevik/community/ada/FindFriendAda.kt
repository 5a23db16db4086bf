/*
 * Binds the person rows of a find-friends list and lets each row follow or unfollow that user
 * through the shared CommunityContentViewModel. Each bind resets the row: avatar, name, the
 * followed-topics line, and the follow button's label and style, which are chosen from
 * follow_status. A tap on the button hides it, shows barFollow and calls the view model. The row's
 * look only changes again when it is bound again.
 */
package com.renrevik.community.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.PersonData
import com.renrevik.community.databinding.ItemFollowFriendBinding
import com.renrevik.community.model.CommunityContentViewModel

class FindFriendAda(
        private  val context: Context,
        private  val viewModel: CommunityContentViewModel,
        recyclerView: RecyclerView
) : DataBindingAdapter<PersonData>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_follow_friend
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: PersonData?, position: Int) {
        if (viewDataBinding is ItemFollowFriendBinding) {
            ImageByGlide().loadToCircle(item?.avatar ,viewDataBinding.ivPhoto)
            viewDataBinding.tvName.text = item?.username
            // barFollow is hidden on every bind, so a reused row that was tapped before starts
            // without it.
            viewDataBinding.barFollow.visibility = View.GONE
            //自己不显示关注按钮
            if (item?.uid == UserPreferences.getInstance().userId) {
                viewDataBinding.llFollow.visibility = View.INVISIBLE
            } else {
                viewDataBinding.llFollow.visibility = View.VISIBLE
            }
            // Topics a and b give "#a  #b  ", each followed by two spaces. An empty list leaves
            // the builder empty, which selects the fallback text below.
            var str = StringBuilder()
            for (i in 0 until (item?.follow_topic?.size!!)) {
                str.append("#").append(item.follow_topic!![i]).append("  ")
            }
            if (str.length > 0) {
                viewDataBinding.tvTopic.text = str.toString()
            } else {
                viewDataBinding.tvTopic.text = "该用户未关注任何话题"
            }

            // Statuses 1 and 2 share the outlined style and differ only in label. Any other value
            // leaves the button as the reused view last had it.
            when (item.follow_status) {
                0 -> {//未关注
                    viewDataBinding.tvFollow.text = "关注"
                    viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                    viewDataBinding.llFollow.setBackgroundResource(R.drawable.attention_green)
                }

                1 -> {//已关注
                    viewDataBinding.tvFollow.text = "已关注"
                    viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.main_green))
                    viewDataBinding.llFollow.setBackgroundResource(R.drawable.attention_green_line)
                }

                2 -> {//已互关
                    viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.main_green))
                    viewDataBinding.tvFollow.text = "已互关"
                    viewDataBinding.llFollow.setBackgroundResource(R.drawable.attention_green_line)
                }
            }
            viewDataBinding.llFollow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewDataBinding.llFollow.visibility = View.GONE
                    viewDataBinding.barFollow.visibility = View.VISIBLE
                    // Only status 0 follows. Both 1 and 2 cancel, passing the current status
                    // along.
                    if (item.follow_status == 0) {
                        viewModel.followUser(item.uid)
                    } else {
                        viewModel.cancelFollowUser(item.uid,item.follow_status)
                    }
                }
            })
            // The avatar opens that user's profile by uid.
            viewDataBinding.ivPhoto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    AppContext.startUserInfoActivity( item.uid)
                }
            })
        }
    }


}
