/*
 * Fills a RecyclerView list of community users from CommunityListBean.DataBean.Data items, binding
 * each row through the item_person layout of the DataBindingAdapter base class. Each bind shows
 * the avatar, name and topic, hides the follow button on the logged-in user's own row and styles
 * the button by follow_status. Tapping the button runs followUser, which swaps the button for a
 * loading bar and passes the request to the shared CommunityContentViewModel. Tapping the row
 * opens that user's profile.
 */
package com.renrevik.community.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemPersonBinding
import com.renrevik.community.model.CommunityContentViewModel

class PersonAda(private val viewModel: CommunityContentViewModel, recyclerView: RecyclerView)
    : DataBindingAdapter<CommunityListBean.DataBean.Data>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_person
    }

    /**
     * Runs for every bind, including recycled rows, so each view property must be set for every
     * item; a binding that is not ItemPersonBinding is left untouched.
     */
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean.Data?, position: Int) {
        if (viewDataBinding is ItemPersonBinding) {
            ImageByGlide().loadToCircle(item?.avatar,viewDataBinding.ivPhoto)
            viewDataBinding.tvName.text = item?.username
            // A topic of "travel" shows as "#travel"; a null item, or a null or empty topic,
            // clears the text.
            if(item?.topic_name.isNullOrEmpty()){
                viewDataBinding.tvTopic.text=""
            }else{
                viewDataBinding.tvTopic.text="#"+item?.topic_name
            }
            //关注加载状态
            viewDataBinding.barFollow.visibility=View.GONE
            if(item!=null){
                // INVISIBLE rather than GONE keeps the button's space in the row, so own and other
                // users' rows line up.
                if(item.uid== UserPreferences.getInstance().userId){
                    viewDataBinding.tvFollow.visibility=View.INVISIBLE
                }else{
                    viewDataBinding.tvFollow.visibility=View.VISIBLE
                }
            }else{
                viewDataBinding.tvFollow.visibility=View.VISIBLE
            }
            //处理关注
            when (item?.follow_status) {
                0 -> {
                    viewDataBinding.tvFollow.text = "关注"
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_green)
                }
                1 -> {
                    viewDataBinding.tvFollow.text = "已关注"
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_gray)
                }
                2 -> {
                    viewDataBinding.tvFollow.text = "已互关"
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_gray)
                }
            }
            viewDataBinding.tvFollow.setOnClickListener {
                followUser(viewDataBinding,item)
            }
            viewDataBinding.llPerson.setOnClickListener {
                AppContext.startUserInfoActivity(item?.uid!!)
            }

        }
    }
    @NeedLogin
    private fun followUser(viewDataBinding: ItemPersonBinding,item: CommunityListBean.DataBean.Data?){
        // The loading bar stays up until this row is bound again, because onBindViewHolder resets
        // barFollow to GONE on every bind.
        viewDataBinding.tvFollow.visibility=View.GONE
        viewDataBinding.barFollow.visibility=View.VISIBLE
        // Only status 0 starts a follow; any other status, such as 1 or 2, goes to
        // cancelFollowUser together with its value.
        if(item!=null&&item.follow_status==0){
            viewModel.followUser(item.uid)
        }else{
            viewModel.cancelFollowUser(item?.uid!!,item.follow_status)

        }
    }
}
