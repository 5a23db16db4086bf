/*
 * Opens the user profile for the entry's follow_uid on click; it holds the entry it was built
 * with.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class FollowFeedUserClickListener3(var item: FollowFeedBean.DataBean) :View.OnClickListener{
    override fun onClick(v: View?) {
        var uid = item.follow_uid
        AppContext.startUserInfoActivity(uid)
    }
}
