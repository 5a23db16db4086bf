/*
 * Opens the post detail screen for a feed item, passing its related data's id and type.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

internal class PostDetailClickListener2(val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        AppContext.startPostDetailActivity(item.relate_data.id, item.relate_data.type)
    }
}
