/*
 * PostShareClick hands this to the self-share panel; its delete calls the adapter's view model
 * deletePost with the post id.
 */
package com.renrevik.community.ada

import com.renrevik.common.utils.ShareUtil

internal class PostShareDeleteListener(val owner: PostShareClick) : ShareUtil.DeletePostListener {
    override fun onDeleteListener() {
        owner.adapter.viewModel.deletePost(owner.item.relate_data.id)
    }
}
