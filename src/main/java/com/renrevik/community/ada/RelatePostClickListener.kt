/*
 * On tap, opens the post detail screen for the related post, passing its id and type from
 * relate_data.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class RelatePostClickListener(val item: FollowFeedBean.DataBean): View.OnClickListener {
    override fun onClick(v: View?) {
        val id = item.relate_data.id
        AppContext.startPostDetailActivity(id,item.relate_data.type)
    }

}
