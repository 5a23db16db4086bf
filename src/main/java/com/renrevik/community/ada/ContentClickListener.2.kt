/*
 * Opens the post detail screen for a feed item, passing its relate_id and the post type read from
 * its content.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class ContentClickListener(val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        AppContext.startPostDetailActivity(item.relate_id, item.getContent().getPost_type())
    }
}
