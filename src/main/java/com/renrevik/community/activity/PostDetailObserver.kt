/*
 * Binds a loaded post to the HTML detail screen each time the observed DetailBean changes. A null
 * value hands -500 to setNoContent and stops. Otherwise it requests comments, reveals the list and
 * share views, and gives the activity this post's topic ids before fetching related posts. It then
 * fills both the header views passed in and their title-bar copies looked up by id, builds a share
 * card from the view model's current post, and attaches click listeners, each constructed with
 * this observer. Each non-null change sets every one of these listeners again, replacing the
 * earlier ones.
 */
package com.renrevik.community.activity

import android.arch.lifecycle.Observer
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.CircleImageView
import com.renrevik.common.widget.EmptyPage
import com.renrevik.community.R
import com.renrevik.community.ada.FlowAdapter
import com.renrevik.community.bean.DetailBean
import com.renrevik.community.view.HeaderRecyclerView

internal class PostDetailObserver<T>(val activity: PostHtmlDetailActivity, private val tvCommentCount: TextView, private val webView: WebView, private val tvNickName: TextView, private val ivPhoto: ImageView, private val tvTitle: TextView, private val tvBeans: TextView, private val tvTime: TextView, private val tvAddress: TextView, private val tvRead: TextView, private val tvMoreComment: TextView, private val ivSelfPhoto: CircleImageView, val tvAddComment: TextView, private val adapter: FlowAdapter) : Observer<DetailBean> {

    override fun onChanged(bean: DetailBean?) {
        // A null bean stops here, so none of the views or listeners below are touched; -500 is
        // passed on unchanged.
        if (bean == null) {
            activity.setNoContent(-500)
            return
        }
        tvCommentCount.setText("全部评论" + bean.comment_count)

        // Comments are requested for the activity's current commentPage and post id as soon as a
        // non-null post arrives, and postIsDelete is cleared.
        activity.viewModel.getPostComment(activity.commentPage, activity.id);
        activity.postIsDelete = false;
        activity.findViewById<EmptyPage>(R.id.emptyPage).setVisibility(View.GONE);
        activity.findViewById<HeaderRecyclerView>(R.id.recycle_html).setVisibility(View.VISIBLE);
        activity.findViewById<ImageView>(R.id.iv_float_share).setVisibility(View.VISIBLE);
        activity.findViewById<LinearLayout>(R.id.ll_share).setVisibility(View.VISIBLE);
        // Collects every topic id in list order and stores the list as a JSON array: topics with
        // ids 3 and 7 give "[3,7]", and an empty topic list gives "[]". getPostList is called only
        // after topic_ids is assigned.
        val ids = ArrayList<Int>()
        val topics = bean.topic
        for (i in topics.indices) {
            val topicBean = topics[i]
            ids.add(topicBean.id)
        }
        activity.topic_ids = Gson().toJson(ids)
        activity.getPostList()
        // When the post's author is the signed-in user, both follow containers become INVISIBLE,
        // which keeps their layout space; the follow styling below still runs.
        if (bean.uid == UserPreferences.getInstance().userId) {
            activity.findViewById<LinearLayout>(R.id.ll_follow).setVisibility(View.INVISIBLE)
            activity.llFollow!!.setVisibility(View.INVISIBLE)
        }
        // The share card reads the view model's postDetail value rather than bean, so that
        // LiveData must already hold this post; each !! read throws if the value or that field is
        // null.
        val shareCardItem = ShareCardItem()
        shareCardItem.type = 1
        // The title falls back to the content text when the title is null or empty.
        if (activity.viewModel.postDetail.value?.title.isNullOrEmpty()) {
            shareCardItem.title = activity.viewModel.postDetail.value?.content
        } else {
            shareCardItem.title = activity.viewModel.postDetail.value?.title
        }
        shareCardItem.img = activity.viewModel.postDetail.value?.img
        // Uses the first topic's name, or an empty string when there are no topics.
        shareCardItem.topic = activity.viewModel.postDetail.value?.topic!!.firstOrNull()?.name ?: ""
        shareCardItem.url = activity.viewModel.postDetail.value?.h5url
        shareCardItem.postId = activity.viewModel.postDetail.value?.id!!
        shareCardItem.postType = activity.viewModel.postDetail.value?.type
        shareCardItem.uid = activity.viewModel.postDetail.value?.uid!!
        shareCardItem.userName = activity.viewModel.postDetail.value?.username!!
        shareCardItem.avatar = activity.viewModel.postDetail.value?.avatar!!
        // Both share entry points get a listener holding the same card.
        activity.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener(ShareClickListener(this, shareCardItem))
        activity.findViewById<ImageView>(R.id.iv_float_share).setOnClickListener(ShareItemClickListener(this, shareCardItem))

        // Each author field is set twice, on the header view passed in and on its title-bar copy
        // found by id, so edits must keep each pair in step.
        webView.loadUrl(bean.desc_url)
        tvNickName.setText(bean.username)
        activity.findViewById<TextView>(R.id.tv_nick_name).setText(bean.username)
        ImageByGlide().loadToCircle(bean.avatar, ivPhoto)
        ImageByGlide().loadToCircle(bean.avatar, activity.findViewById<ImageView>(R.id.civ_photo))
        ivPhoto.setOnClickListener(OpenAuthorInfoClickListener(this))
        activity.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener(OpenUserInfoClickListener(this))
        // Values 0, 1 and 2 each set the label text, text colour and background on both follow
        // views; any other value leaves them as they were.
        when (bean.is_follow) {
            0 -> {
                activity.tvFollow!!.setText("关注")
                activity.tvFollow!!.setTextColor(activity.resources.getColor(R.color.white))
                activity.llFollow!!.setBackgroundResource(R.drawable.attention_green)
                activity.findViewById<TextView>(R.id.tv_follow_state).setText("关注")
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.white))
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green)
            }
            1 -> {
                activity.tvFollow!!.setText("已关注")
                activity.tvFollow!!.setTextColor(activity.resources.getColor(R.color.main_green))
                activity.llFollow!!.setBackgroundResource(R.drawable.attention_green_line)
                activity.findViewById<TextView>(R.id.tv_follow_state).setText("已关注")
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.main_green))
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
            }
            2 -> {
                activity.tvFollow!!.setText("已互关")
                activity.tvFollow!!.setTextColor(activity.resources.getColor(R.color.main_green))
                activity.llFollow!!.setBackgroundResource(R.drawable.attention_green_line)
                activity.findViewById<TextView>(R.id.tv_follow_state).setText("已互关")
                activity.findViewById<TextView>(R.id.tv_follow_state).setTextColor(activity.resources.getColor(R.color.main_green))
                activity.findViewById<LinearLayout>(R.id.ll_follow).setBackgroundResource(R.drawable.attention_green_line)
            }
        }
        activity.llFollow!!.setOnClickListener(HeaderFollowClickListener(this))
        activity.findViewById<LinearLayout>(R.id.ll_follow).setOnClickListener(TitleFollowClickListener(this))
        // Hidden with GONE, which takes no space, when the title is null or empty; the location
        // below follows the same rule.
        if (bean.title.isNullOrEmpty()) {
            tvTitle.setVisibility(View.GONE)
        } else {
            tvTitle.setVisibility(View.VISIBLE)
            tvTitle.setText(bean.title)
        }
        tvBeans.setText(bean.will_collect_bean.toString() + " U米待收获")
        tvTime.setText("I " + bean.created_at)
        if (bean.location.isNullOrEmpty()) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(bean.location);
        }
        tvRead.setText("I 阅读·" + bean.pv)
        tvMoreComment.setOnClickListener(LoadMoreCommentClickListener(this))
        ImageByGlide().loadPhoto(UserPreferences.getInstance().avatar, ivSelfPhoto)
        tvAddComment.setOnClickListener(AddCommentClickListener(this))
        // Hands this post's full topic list to the flow adapter through clearAndAddAll.
        adapter.clearAndAddAll(bean.topic)

        // Praise, collect and comment counts go through StringUtil.initCount; the comment count is
        // also shown unformatted in tvCommentCount.
        activity.findViewById<TextView>(R.id.tv_detail_zan).setText(StringUtil.initCount(bean.praise_count))
        activity.findViewById<TextView>(R.id.tv_collect).setText(StringUtil.initCount(bean.collect_count))
        activity.findViewById<TextView>(R.id.tv_comment).setText(StringUtil.initCount(bean.comment_count))
        // Only 0 selects the black icon; any other is_like value selects the pressed icon, and
        // is_collect works the same way below.
        if (bean.is_like == 0) {
            activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_black)
        } else {
            activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
        }
        if (bean.is_collect == 0) {
            activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_black)
        } else {
            activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        }
        activity.findViewById<LinearLayout>(R.id.ll_detail_zan).setOnClickListener(PraiseClickListener(this))
        activity.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener(CollectClickListener(this))
    }

}
