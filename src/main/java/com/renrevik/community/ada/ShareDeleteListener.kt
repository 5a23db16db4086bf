/*
 * Sends a delete request from the self-share popup to the adapter's view model for the post held
 * by the share listener.
 */
package com.renrevik.community.ada

import com.renrevik.common.utils.ShareUtil

internal class ShareDeleteListener(private val outer: ShareClickListener) : ShareUtil.DeletePostListener {

    override fun onDeleteListener() {
        outer.ada.viewModel.deletePost(outer.bean.id)
    }
}
