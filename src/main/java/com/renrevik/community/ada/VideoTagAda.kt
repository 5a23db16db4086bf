/*
 * Binds a post's topic tags as rows showing the topic name; a click on a tag opens the same
 * featured topic route as the search results, passing the topic id.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemVideoTopicBinding

class VideoTagAda(recyclerView: RecyclerView) : DataBindingAdapter<CommunityListBean.DataBean.TopicBean>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_video_topic
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean.TopicBean?, position: Int) {
        if (viewDataBinding is ItemVideoTopicBinding) {
            viewDataBinding.title.text = item?.name
            viewDataBinding.llTag.setOnClickListener {
                // item and its id are read when the tag is clicked, so the !! throws then if
                // either is null.
                AppContext.build("/community/chxq/activity/FeaturedTopicActivity").withInt("topic_id", item?.id!!).navigation()
            }

        }

    }

}
