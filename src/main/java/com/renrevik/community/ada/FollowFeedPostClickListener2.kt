/*
 * Opens the post detail screen on click, using the follow-feed entry's relate_id as post id and
 * its content post_type.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class FollowFeedPostClickListener2(var item: FollowFeedBean.DataBean):View.OnClickListener {
    override fun onClick(v: View?) {
        var postId = item.relate_id
        var postType = item.content.post_type
        AppContext.startPostDetailActivity(postId, postType)
    }
}
