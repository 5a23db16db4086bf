/*
 * Opens the video screen for the first post in bean.data and passes its id with the type "hot"; an
 * empty data list throws on click.
 */
package com.renrevik.community.ada

import android.view.View

import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.CommunityListBean

internal class HotVideoClickListener(private val bean: CommunityListBean.DataBean) : View.OnClickListener {

    override fun onClick(view: View) {
        AppContext.build("/community/chxq/platform/activity/VideoActivity").withInt("post_id", bean.data[0].id).withString("type", "hot").navigation()
    }
}
