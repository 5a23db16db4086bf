/*
 * Forwards ShareUtil's delete callback to the view model, deleting the post whose id the activity
 * holds.
 */
package com.renrevik.community.activity

import com.renrevik.common.utils.ShareUtil

class PostDeleteListener(private val activity: PostDetailActivity) : ShareUtil.DeletePostListener {
    override fun onDeleteListener() {
        activity.viewModel.deletePost(activity.id)
    }
}
