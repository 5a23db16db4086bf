/*
 * Observes post-detail data and binds it into PostDetailActivity's views each time a new value
 * arrives. A null value switches the activity to its no-content state. Otherwise onChanged fills
 * the text fields and sizes the image ViewPager from per-image heights stored in activity.heights.
 * It also attaches fresh click listeners, each given this observer, and for sharing, a card built
 * from the view model's current post detail. It starts the activity's comment request and refills
 * the shared topic adapter. The only state kept between calls is the current page-change listener,
 * so repeated values don't stack listeners on the pager.
 */
package com.renrevik.community.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.ada.DetailImageAda
import com.renrevik.community.ada.FlowAdapter
import com.renrevik.community.bean.DetailBean
import com.renrevik.community.view.HeaderRecyclerView

/**
 * activity, tvImgCount, vp and tvAddComment are public, so the listener objects given this
 * instance can reach them.
 */
class DetailObserver<T> (val activity: PostDetailActivity, private val tvCommentCount: TextView
                         ,val tvImgCount: TextView, val vp: ViewPager,private val tvTitle: TextView
                         ,private val tvContent: TextView,private val tvBeans: TextView,private val tvAddress: TextView
                         ,private val tvTime: TextView,private val tvRead: TextView,private val tvMoreComment: TextView
                         ,private val ivSelfPhoto: CircleImageView,val tvAddComment: TextView
                         ,private val adapter: FlowAdapter) : Observer<DetailBean> {

    /**
     * Holds the last listener added to vp, so the next onChanged can remove it before adding a new
     * one; otherwise each update would leave another listener on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Binds one post detail into the page. It runs again on each new value, so click listeners are
     * replaced and the pager's page-change listener is replaced each time.
     */
    override fun onChanged(t: DetailBean?) {
        // A null detail shows the activity's no-content state with code -500 and skips all of the
        // binding below.
        if (t == null) {
            activity.setNoContent(-500)
            return
        }
        tvCommentCount.text = "全部评论" + t.comment_count
        // Comments are requested for the activity's current commentPage and post id as soon as a
        // detail arrives, before the rest of the binding.
        activity.viewModel.getPostComment(activity.commentPage, activity.id)
        // These views are made visible on every non-null value, so ll_follow is reset to VISIBLE
        // before the own-post check below may hide it again.
        activity.findViewById<EmptyPage>(R.id.emptyPage).visibility = View.GONE
        activity.findViewById<HeaderRecyclerView>(R.id.recycle_reco).visibility = View.VISIBLE //推荐列表
        activity.findViewById<ImageView>(R.id.iv_float_share).visibility = View.VISIBLE //浮动的转发按钮
        activity.findViewById<LinearLayout>(R.id.ll_follow).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ll_share).visibility = View.VISIBLE
        // Topic ids are gathered in list order and stored as a JSON array string; topics with ids
        // 3 and 7 give "[3,7]".
        val topicList = ArrayList<Int>()
        for (i in 0 until t.topic.size) {
            topicList.add(t.topic[i].id)
        }
        activity.topic_ids = Gson().toJson(topicList) //帖子详情里面的话题id 拿去推荐

        //获取推荐列表
        activity.postList
        //如果只有一张图片就不显示计数器
        if (t.imgs.size > 1) {
            // With three images the counter starts at "1/3"; one image or none hides it.
            tvImgCount.visibility = View.VISIBLE
            tvImgCount.text = "1/" + t.imgs.size
        } else {
            tvImgCount.visibility = View.GONE
        }
        //如果是自己的帖子 就不显示关注按钮
        if (t.uid == UserPreferences.getInstance().userId) {
            // INVISIBLE rather than GONE keeps the follow area's space in the header.
            activity.findViewById<LinearLayout>(R.id.ll_follow).visibility = View.INVISIBLE
        }
        //获取图片高度集合
        activity.heights.clear()
        // heights is cleared first, so it holds exactly one height per image of this post, in
        // image order.
        for (i in 0 until t.imgs.size){
            // Each height scales the screen width by the ratio of the second to the first value
            // from StringUtil.splitImgParam for that image, then is capped at 5/4 of the width: on
            // a 1080-pixel screen, values 800 and 1200 give 1620, which is cut to 1350.
            val height = DensityUtils.getWidthPixels(activity)  * StringUtil.splitImgParam(t.imgs[i])[1] / StringUtil.splitImgParam(t.imgs[i])[0]
            if (height > DensityUtils.getWidthPixels(activity) * 5/4){
                activity.heights.add(DensityUtils.getWidthPixels(activity) * 5/4)
            }else{
                activity.heights.add(height.toInt())
            }
        }
        // The pager starts at the first image's height. Later height changes come from the page-change
        // listener while swiping.
        if (activity.heights.isNotEmpty()) activity.height = activity.heights[0]
        // Keeping as many offscreen pages as there are images keeps every page alive while
        // swiping.
        vp.offscreenPageLimit = activity.heights.size
        val lp = vp.layoutParams
        // With no images, heights stays empty and the pager takes the activity's earlier height
        // unchanged.
        lp.height = activity.height
        vp.layoutParams = lp

        val imgAdapter = DetailImageAda(activity, t.imgs,activity.heights)
        vp.adapter = imgAdapter
        pageChangeListener?.let { vp.removeOnPageChangeListener(it) }
        // The new listener gets this observer and the current detail t.
        val listener = DetailImagePageChangeListener(this, t)
        vp.addOnPageChangeListener(listener)
        pageChangeListener = listener
        val shareCardItem = ShareCardItem()
        shareCardItem.type = 1
        // The share card reads the view model's postDetail value rather than t. Its title falls
        // back to the content when the title is null or empty, and its topic is the first topic's
        // name, or an empty string when there is none.
        shareCardItem.title = if (activity.viewModel.postDetail.value?.title.isNullOrEmpty()) activity.viewModel.postDetail.value?.content else activity.viewModel.postDetail.value?.title
        shareCardItem.img = activity.viewModel.postDetail.value?.img
        shareCardItem.topic = activity.viewModel.postDetail.value?.topic?.firstOrNull()?.name ?: ""
        shareCardItem.url = activity.viewModel.postDetail.value?.h5url
        // postId and uid use !!, so this throws NullPointerException if postDetail has no value,
        // or has a null id or uid, at this point.
        shareCardItem.postId = activity.viewModel.postDetail.value?.id!!
        shareCardItem.postType = activity.viewModel.postDetail.value?.type
        shareCardItem.uid = activity.viewModel.postDetail.value?.uid!!
        shareCardItem.userName = activity.viewModel.postDetail.value?.username
        shareCardItem.avatar = activity.viewModel.postDetail.value?.avatar

        activity.findViewById<ImageView>(R.id.iv_share).setOnClickListener(DetailShareClickListener(this, shareCardItem))
        // The floating button shares the same card.
        activity.findViewById<ImageView>(R.id.iv_float_share).setOnClickListener(DetailFloatShareClickListener(this, shareCardItem))

        //关注头部显示
        activity.findViewById<TextView>(R.id.tv_nick_name).text = t.username
        ImageByGlide().loadToCircle(t.avatar, activity.findViewById<ImageView>(R.id.civ_photo))
        activity.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(DetailOpenUserInfoClickListener(this))

        // is_follow 0, 1 and 2 select the not-followed, followed and mutual labels and styles; any
        // other value leaves the label and background as an earlier value set them.
        when (t.is_follow) {
            0 -> {
                activity.findViewById<TextView>(R.id.tv_follow_state).text = "关注"
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.white))
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green)
            }
            1 -> {
                activity.findViewById<TextView>(R.id.tv_follow_state).text = "已关注"
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.main_green))
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
            }
            2 -> {
                activity.findViewById<TextView>(R.id.tv_follow_state).text = "已互关"
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.main_green))
            }
        }

        // The follow listener is installed on every value, whatever the follow state.
        activity.findViewById<LinearLayout>(R.id.ll_follow).setOnClickListener(DetailFollowClickListener(this))

        //头部
        if (t.title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = t.title
        }
        tvContent.text = t.content
        tvBeans.text = t.will_collect_bean.toString() + " U米待收获"

        //是否有地址
        if (t.location.isNullOrEmpty()) {
            // Without a location the time stands alone; with one, the time gets a "  |  "
            // separator before the address.
            tvAddress.visibility = View.INVISIBLE
            tvTime.text = t.created_at
        } else {
            tvAddress.visibility = View.VISIBLE
            tvTime.text = t.created_at + "  |  "
            tvAddress.text = t.location
        }

        tvRead.text = "阅读·" + t.pv//阅读数

        tvMoreComment.setOnClickListener(DetailLoadMoreCommentClickListener(this))

        ImageByGlide().loadPhoto(UserPreferences.getInstance().avatar, ivSelfPhoto)
        tvAddComment.setOnClickListener(DetailAddCommentClickListener(this))

        // The topic items are replaced rather than appended, so repeated values don't duplicate
        // topics.
        adapter.clearAndAddAll(t.topic)//话题 添加数据


        activity.findViewById<TextView>(R.id.tv_detail_zan).text = StringUtil.initCount(t.praise_count)
        activity.findViewById<TextView>(R.id.tv_collect).text = StringUtil.initCount(t.collect_count)
        activity.findViewById<TextView>(R.id.tv_comment).text = StringUtil.initCount(t.comment_count)
        // is_like 0 shows the black praise icon and any other value the filled one; is_collect
        // below follows the same rule.
        if (t.is_like == 0) {
            activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_black)
        } else {
            activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
        }
        if (t.is_collect == 0) {
            activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_black)
        } else {
            activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        }

        activity.findViewById<LinearLayout>(R.id.ll_detail_zan).setOnClickListener(DetailPraiseClickListener(this))
        //判断是否已经收藏过，如果收藏过则取消收藏，未收藏过则进行收藏
        activity.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener(DetailCollectClickListener(this))
    }
}
