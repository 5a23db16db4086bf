/*
 * Tapping the related post's title opens its detail screen, passing relate_data's id and type.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class RelatePostTitleClickListener(val item: FollowFeedBean.DataBean): View.OnClickListener {
    override fun onClick(v: View?) {
        val id = item.relate_data.id
        AppContext.startPostDetailActivity(id,item.relate_data.type)
    }

}
