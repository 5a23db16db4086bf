/*
 * Binds community post rows: the first row shows a large cover sized from the screen width, later
 * rows a plain cover, plus title, author, like count and like icon. Tapping a cover opens the post
 * detail, and tapping the avatar or name opens the author's page, both through AppContext. Tapping
 * the like area runs praise, which disables that area, switches the like icon through
 * AnimationUtil and builds a behaviour report for the view model. The like area stays disabled
 * until the row is bound again.
 */
package com.renrevik.community.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.Point
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemRecommendedPostBinding
import com.renrevik.community.model.CommunityContentViewModel

class RecommendedPostAda(private val zanType: String, internal val listener: AnimationUtil.AnimationListener,
                         private val viewModel: CommunityContentViewModel, private val context: Context,
                         recyclerView: RecyclerView
) : DataBindingAdapter<CommunityListBean.DataBean>(recyclerView) {

    /**
     * Screen width and height in pixels, filled once in init; only the width is used, to size the
     * first row's cover.
     */
    private val mScreenPoint = Point()

    init {
        val displayMetrics = context.resources.displayMetrics
        mScreenPoint.x = displayMetrics.widthPixels
        mScreenPoint.y = displayMetrics.heightPixels
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_recommended_post
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: CommunityListBean.DataBean?, position: Int) {
        if (viewDataBinding is ItemRecommendedPostBinding) {
            // Both image views get their visibility set on every bind because recycled rows keep
            // whatever the last bind left.
            if (position == 0) {
                viewDataBinding.iv1.visibility = View.VISIBLE
                viewDataBinding.iv34.visibility = View.GONE
                // The cover is half the screen width wide with a 3:4 ratio, using integer
                // division; on a 1080 px wide screen that is 540 by 540*4/3 = 720 px.
                ImageByGlide().loadToCornerResize(item?.img, mScreenPoint.x / 2, mScreenPoint.x / 2 * 4 / 3, viewDataBinding.iv1)
            } else {
                viewDataBinding.iv1.visibility = View.GONE
                viewDataBinding.iv34.visibility = View.VISIBLE
                ImageByGlide().load(item?.img, viewDataBinding.iv34)
            }
            if (item?.type == "video") {
                viewDataBinding.ivVideo.visibility = View.VISIBLE
            } else {
                viewDataBinding.ivVideo.visibility = View.GONE
            }
            // Falls back to the post content when the title is null or empty.
            if (item?.title.isNullOrEmpty()) {
                viewDataBinding.tvTitle.text = item?.content
            } else {
                viewDataBinding.tvTitle.text = item?.title
            }
            ImageByGlide().load(item?.avatar, viewDataBinding.civPhoto)
            //赋值
            viewDataBinding.tvNickName.text = item?.username
            // The !! throws if item or praise_count is null; past it item is treated as non-null,
            // so the following lines and listeners use it without ?.
            viewDataBinding.tvZan.text = StringUtil.initCount(item?.praise_count!!)

            if (item.is_like == 1) {
                viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise_pre_36px)
            } else {
                viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise)
            }

            //监听
            viewDataBinding.iv1.setOnClickListener {
                AppContext.startPostDetailActivity(item.id, item.type)
            }
            viewDataBinding.iv34.setOnClickListener {
                AppContext.startPostDetailActivity(item.id, item.type)
            }
            viewDataBinding.llPhoto.setOnClickListener {
                AppContext.startUserInfoActivity(item.uid)
            }
            viewDataBinding.tvNickName.setOnClickListener {
                AppContext.startUserInfoActivity(item.uid)
            }
            // Re-enabled here because praise disables it and nothing else in this class turns it
            // back on.
            viewDataBinding.llZan.isEnabled = true
            viewDataBinding.llZan.setOnClickListener {
                praise(viewDataBinding, item, position)
            }
        }


    }

    //点赞
    @NeedLogin
    private fun praise(viewDataBinding: ItemRecommendedPostBinding, item: CommunityListBean.DataBean, position: Int) {
        viewDataBinding.llZan.isEnabled = false
        AnimationUtil.setAllZanStatesFalse()
        // is_like is read before any change and this class never updates it, so this branch and
        // behavior_value below agree: 0 adds one to the count and plays the like animation, any
        // other value subtracts one and resets the icon.
        if (item.is_like == 0) {
            AnimationUtil.setZanCount(item.praise_count + 1)
            AnimationUtil.showZanAnimation(zanType, viewDataBinding.ivZan, object : AnimationsContainer.OnAnimationStoppedListener {
                override fun AnimationStopped() {
                    viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise_pre_36px)
                    listener.resetZanState(position)
                }
            })
        } else {
            AnimationUtil.setZanCount(item.praise_count - 1)
            viewDataBinding.ivZan.setImageResource(R.mipmap.btn_praise)
            AnimationUtil.setAllZanAnimationStatesTrue()
        }
        //上报点赞行为
        val data = HashMap<String, Any>()
        data["app_id"] = ConfigPreferences.getInstance().keyVirusAppId
        data["behavior_id"] = ConfigPreferences.getInstance().keyLike
        data["behavior_flag"] = "like"
        if (item.is_like == 0) {
            data["behavior_value"] = 1
        } else {
            data["behavior_value"] = 0
        }
        data["post_id"] = item.id
        data["post_author_uid"] = item.uid
        if (item.title.isNullOrEmpty()) {
            // These !! calls throw if the chosen description, type or cover is null, so the click
            // fails before addVirus is reached.
            data["post_desc"] = item.content!!
        } else {
            data["post_desc"] = item.title!!
        }
        data["post_type"] = item.type!!
        data["post_cover"] = item.img!!
        data["action_id"] = item.id
        data["target_id"] = UserPreferences.getInstance().userId
        viewModel.addVirus(data)
    }
}
