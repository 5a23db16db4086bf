/*
 * Opens the post detail screen for a follow-feed entry when clicked, passing the entry's relate_id
 * and its content post_type.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class FollowFeedPostClickListener(var item: FollowFeedBean.DataBean):View.OnClickListener {
    override fun onClick(v: View?) {
        var postId = item.relate_id
        var postType = item.content.post_type
        AppContext.startPostDetailActivity(postId, postType)
    }
}
