/*
 * Binds each featured topic in a RecyclerView list: the base DataBindingAdapter inflates
 * item_featured_topics for every row and passes its binding here. This code fills in the topic
 * image, participant count and name, and makes the image open the topic detail page.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemFeaturedTopicsBinding

class FeaturedTopicsAda(recyclerView: RecyclerView) : DataBindingAdapter<CommunityListBean.DataBean.Data>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_featured_topics
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean.Data?, position: Int) {
        if (viewDataBinding is ItemFeaturedTopicsBinding) {
            // A tap routes to the topic detail screen, passing the item's id under the topic_id
            // key.
            viewDataBinding.ivPic.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //跳转话题详情
                     AppContext.build("/community/chxq/activity/FeaturedTopicActivity")
                            .withInt("topic_id",item?.id!!).navigation()
                }
            })
            // The image is loaded with rounded corners, resized to 460 by 260.
            ImageByGlide().loadToCornerResize(item?.img, 460, 260, viewDataBinding.ivPic)
            viewDataBinding.tvCount.text = "${item?.follow_count}人参与"
            viewDataBinding.tvTopic.text = item?.name
        }
    }



}
