package com.renrevik.community.ada

import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean
import com.renrevik.community.view.ExpandTextInterface

class ExpandPostListener(val item: FollowFeedBean.DataBean): ExpandTextInterface {
    /**
     * isExpanded and lines are ignored; every call opens the post the entry relates to.
     */
    override fun expand(isExpanded: Boolean, lines: Int) {
        AppContext.startPostDetailActivity(item.relate_data.id, item.relate_data.type)
    }
}
