/*
 * Binds hot-video entries into the item_hot_video layout: a rounded cover, a circular avatar and
 * the user name. The avatar click opens the poster's profile. The cover click opens a video screen
 * by route path.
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
import com.renrevik.community.databinding.ItemHotVideoBinding

class HotVideoAda(recyclerView: RecyclerView) : DataBindingAdapter<CommunityListBean.DataBean.Data>(recyclerView){
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_hot_video
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean.Data?, position: Int) {
        if(viewDataBinding is ItemHotVideoBinding){
            // The item may be null here, so its fields are read with safe calls; the cover is
            // sized 260 by 460.
            ImageByGlide().loadToCornerResize(item?.img,260,460,viewDataBinding.ivImg)
            ImageByGlide().loadToCircle(item?.avatar,viewDataBinding.ivPhoto)
            viewDataBinding.tvName.text = item?.username
            viewDataBinding.ivPhoto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Needs a non-null item and uid when clicked; the !! operators throw
                    // otherwise.
                    AppContext.startUserInfoActivity(item!!.uid!!)
                }

            })


            viewDataBinding.ivImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes the item's id as post_id and the fixed string "hot" as type; item and
                    // id must be non-null.
                    AppContext.build("/community/chxq/platform/activity/VideoActivity").withInt("post_id",item!!.id!!).withString("type","hot").navigation()
                }
            })
        }
    }

}
