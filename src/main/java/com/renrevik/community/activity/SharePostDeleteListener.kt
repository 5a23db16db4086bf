/*
 * Passes ShareUtil's delete callback on to the view model's deletePost with the activity's post
 * id.
 */
package com.renrevik.community.activity

import com.renrevik.common.utils.ShareUtil

internal class SharePostDeleteListener(private val activity: PostHtmlDetailActivity) : ShareUtil.DeletePostListener {
    override fun onDeleteListener() {
        activity.viewModel.deletePost(activity.id)
    }
}
