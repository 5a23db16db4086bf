/*
 * Opens the post detail screen for a tapped feed entry, using the entry's relate_id and the
 * post_type from its content.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class ContentClickListener(val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val relate_id = item.relate_id
        val  post_type = item.content.post_type
        AppContext.startPostDetailActivity(relate_id,post_type)

    }
}
