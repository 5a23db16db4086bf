package com.renrevik.community.ada

import android.app.Activity
import android.databinding.ViewDataBinding
import android.view.View
import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ShareUtil
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.databinding.ItemCommunityBinding

/**
 * Builds a share card from the post. Own posts get the self-share panel, which can also delete the
 * post through PostShareDeleteListener.
 */
internal class PostShareClick(val adapter: FollowFeedAda, val item: FollowFeedBean.DataBean, val viewDataBinding: ViewDataBinding) : View.OnClickListener {
    override fun onClick(v: View) {

        val shareCardItem = ShareCardItem()
        shareCardItem.type = 1
        // A null or empty title falls back to the post content.
        if (item.relate_data.title == null || item.relate_data.title.length == 0) {
            shareCardItem.title = item.relate_data.content
        } else {
            shareCardItem.title = item.relate_data.title
        }
        shareCardItem.img = item.relate_data.img
        // Only the first topic's name is used; it stays empty when there is no topic.
        shareCardItem.topic = item.relate_data.getTopic()?.firstOrNull()?.getName() ?: ""
        shareCardItem.url = item.relate_data.h5url
        shareCardItem.postId = item.relate_data.id
        shareCardItem.uid = item.relate_data.uid
        shareCardItem.postType = item.relate_data.type
        shareCardItem.avatar = item.relate_data.avatar
        shareCardItem.userName = item.relate_data.username

        // The own-post check is the same as in MoreClickListener.
        if (item.relate_data.uid == UserPreferences.getInstance().getUserId()) {
            //个人的帖子
            ShareUtil.showSelfShare(adapter.activity, adapter.context, (viewDataBinding as ItemCommunityBinding).post, shareCardItem, PostShareDeleteListener(this))
        } else {
            //其它人的帖子
            ShareUtil.showPop(adapter.activity as Activity?, (viewDataBinding as ItemCommunityBinding).post, shareCardItem)
        }
    }
}
