/*
 * Binds the topics a user follows, one row per topic with its name and a follow toggle. isFollow
 * picks the button's colour, background and label. A tap asks CommunityContentViewModel to follow
 * or cancel the topic by topic_id. The row itself is not changed on tap, so its look updates only
 * after it is bound again.
 */
package com.renrevik.community.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.community.R
import com.renrevik.community.bean.FollowTopicListBean
import com.renrevik.community.databinding.ItemFocusTopicBinding
import com.renrevik.community.model.CommunityContentViewModel

class FocusTopicsAda(
        private val viewModel: CommunityContentViewModel,
        private val context: Context,
        recyclerView: RecyclerView)
    : DataBindingAdapter<FollowTopicListBean.DataBean>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_focus_topic
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FollowTopicListBean.DataBean?, position: Int) {
        if (viewDataBinding is ItemFocusTopicBinding) {
            viewDataBinding.tvTitle.text = item?.topic_name
            // isFollow is read on each bind, so the style matches the item's value at the time it
            // is bound.
            if (item?.isFollow!!) {
                viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.main_green))
                viewDataBinding.llFollow.setBackgroundResource(R.drawable.attention_green_line)
                viewDataBinding.tvFollow.text = "已关注"
            } else {
                viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                viewDataBinding.llFollow.setBackgroundResource(R.drawable.attention_green)
                viewDataBinding.tvFollow.text = "关注"
            }
            viewDataBinding.llFollow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The listener reads isFollow at tap time, so a tap requests the opposite of
                    // the item's current state.
                    if(item?.isFollow!!){
                        viewModel.cancelFollowTopic(item!!.topic_id)
                    }else{
                        viewModel.followTopic(item!!.topic_id)
                    }
                }
            })
        }

    }



}
