/*
 * Opens the user info screen for the entry's follow_uid when the row is tapped.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class FollowUserClickListener(val item: FollowFeedBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppContext.startUserInfoActivity(item.follow_uid)

    }
}
