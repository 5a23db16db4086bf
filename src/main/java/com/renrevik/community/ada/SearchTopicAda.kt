/*
 * Binds search-result topic rows with name, participant count plus a fixed suffix and a rounded
 * cover; a click on the row opens the featured topic route with the topic id.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.SearchTopicBean
import com.renrevik.community.databinding.ItemSearchTopicBinding

class SearchTopicAda(recyclerView: RecyclerView) : DataBindingAdapter<SearchTopicBean.DataBean>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_search_topic
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: SearchTopicBean.DataBean?, position: Int) {
        if (viewDataBinding is ItemSearchTopicBinding) {
            //赋值
            viewDataBinding.tvName.text = item?.name
            // If item is null, the nullable toString yields the text null in front of the suffix.
            viewDataBinding.tvCount.text = item?.follow_count.toString() + "人参与"
            ImageByGlide().loadToCorner(item?.img, viewDataBinding.ivImg)

            //监听
            viewDataBinding.llTopic.setOnClickListener {
                // The !! on id throws at click time, not bind time, if the item or its id is null.
                AppContext.build("/community/chxq/activity/FeaturedTopicActivity").withInt("topic_id", item?.id!!).navigation()
            }
        }
    }
}
