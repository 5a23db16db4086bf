/*
 * Binds PersonData items into the same item_person rows and follow flow used for community list
 * users, and also resolves a white text colour for the follow button through the supplied Context.
 * The follow_status styling runs only when the row is not the logged-in user's own, so a hidden
 * button keeps whatever label and background a recycled view last had. Follow and unfollow
 * requests go to the shared CommunityContentViewModel after the button is swapped for a loading
 * bar.
 */
package com.renrevik.community.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.bean.PersonData
import com.renrevik.community.databinding.ItemPersonBinding
import com.renrevik.community.model.CommunityContentViewModel

class RecommendPersonAda(private val viewModel: CommunityContentViewModel, private val context:Context, recyclerView: RecyclerView)
    : DataBindingAdapter< PersonData>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_person
    }

    /**
     * Called for each bind of a new or recycled row; a binding of any other type is ignored.
     */
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: PersonData?, position: Int) {
        if (viewDataBinding is ItemPersonBinding) {
            ImageByGlide().loadToCircle(item?.avatar,viewDataBinding.ivPhoto)
            viewDataBinding.tvName.text = item?.username
            // A null or empty topic clears the field, and a topic of "music" becomes "#music".
            if(item?.topic_name.isNullOrEmpty()){
                viewDataBinding.tvTopic.text=""
            }else{
                viewDataBinding.tvTopic.text="#"+item?.topic_name
            }
            //关注加载状态
            viewDataBinding.barFollow.visibility=View.GONE
            // A null item takes the else branch, so the button is shown, but it matches no status
            // branch and keeps its previous text and background.
            if(item!=null&&item.uid==UserPreferences.getInstance().userId){
                viewDataBinding.tvFollow.visibility=View.INVISIBLE
            }else{
                viewDataBinding.tvFollow.visibility=View.VISIBLE
                //处理关注
                when (item?.follow_status) {
                    0 -> {
                        viewDataBinding.tvFollow.text = "关注"
                        viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                        viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_green)
                    }
                    1 -> {
                        viewDataBinding.tvFollow.text = "已关注"
                        viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                        viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_gray)
                    }
                    2 -> {
                        viewDataBinding.tvFollow.text = "已互关"
                        viewDataBinding.tvFollow.setTextColor(context.resources.getColor(R.color.white))
                        viewDataBinding.tvFollow.setBackgroundResource(R.drawable.attention_gray)
                    }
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
    private fun followUser(viewDataBinding: ItemPersonBinding,item: PersonData?){
        // A GONE button takes no further taps while the request runs; barFollow returns to GONE
        // only when the row is next bound.
        viewDataBinding.tvFollow.visibility=View.GONE
        viewDataBinding.barFollow.visibility=View.VISIBLE
        // Status 0 requests a follow; every other value, such as 1 or 2, requests cancellation
        // with that status passed along.
        if(item!=null&&item.follow_status==0){
            viewModel.followUser(item.uid)
        }else{
            viewModel.cancelFollowUser(item?.uid!!,item.follow_status)

        }
    }
}
