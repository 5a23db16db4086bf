/*
 * Opens the user info screen for the post author's uid on click.
 */
package com.renrevik.community.ada

import android.view.View

import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.CommunityListBean

internal class UserInfoClickListener(private val bean: CommunityListBean.DataBean) : View.OnClickListener {

    override fun onClick(view: View) {
        AppContext.startUserInfoActivity(bean.uid)
    }
}
