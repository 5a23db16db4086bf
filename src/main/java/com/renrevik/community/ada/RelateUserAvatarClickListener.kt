/*
 * Tapping the related user's avatar opens the user info screen for relate_data's uid.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class RelateUserAvatarClickListener(val item: FollowFeedBean.DataBean): View.OnClickListener {
    override fun onClick(v: View?) {
        AppContext.startUserInfoActivity(item.relate_data.uid)
    }

}
