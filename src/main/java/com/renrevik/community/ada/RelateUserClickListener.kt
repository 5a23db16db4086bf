/*
 * On tap, opens the user info screen for the related post's author, relate_data.uid.
 */
package com.renrevik.community.ada

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.FollowFeedBean

class RelateUserClickListener(val item: FollowFeedBean.DataBean): View.OnClickListener {
    override fun onClick(v: View?) {
        AppContext.startUserInfoActivity(item.relate_data.uid)
    }

}
