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

        val item1 = ShareCardItem()
        item1.type = 1
        // A null or empty title falls back to the post content.
        if (item.relate_data.title == null || item.relate_data.title.length == 0) {
            item1.title = item.relate_data.content
        } else {
            item1.title = item.relate_data.title
        }
        item1.img = item.relate_data.img
        // Only the first topic's name is used; it stays empty when there is no topic.
        item1.topic = item.relate_data.getTopic()?.firstOrNull()?.getName() ?: ""
        item1.url = item.relate_data.h5url
        item1.postId = item.relate_data.id
        item1.uid = item.relate_data.uid
        item1.postType = item.relate_data.type
        item1.avatar = item.relate_data.avatar
        item1.userName = item.relate_data.username

        // The own-post check is the same as in MoreClickListener.
        if (item.relate_data.uid == UserPreferences.getInstance().getUserId()) {
            //个人的帖子
            ShareUtil.showSelfShare(adapter.activity, adapter.context, (viewDataBinding as ItemCommunityBinding).post, item1, PostShareDeleteListener(this))
        } else {
            //其它人的帖子
            ShareUtil.showPop(adapter.activity as Activity?, (viewDataBinding as ItemCommunityBinding).post, item1)
        }
    }
}
