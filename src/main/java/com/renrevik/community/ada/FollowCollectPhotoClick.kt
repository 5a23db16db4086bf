/*
 * On any click, passes the item's follow_uid to AppContext.startUserInfoActivity; the clicked view
 * is unused.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

internal class FollowCollectPhotoClick(val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        AppContext.startUserInfoActivity(item.follow_uid)
    }
}
