/*
 * Handles the delete entry of the popup for the user's own post: it closes the popup, then passes
 * the item's post view to PostDeleteUtil for deletion.
 */
package com.renrevik.community.ada

import android.view.View
import android.widget.PopupWindow
import com.renrevik.common.utils.PostDeleteUtil
import com.renrevik.community.databinding.ItemCommunityBinding

internal class DeletePostClickListener(val owner: MoreClickListener, val popUnlike: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismissing first also triggers the DismissListener that MoreClickListener sets,
        // restoring full background alpha.
        popUnlike.dismiss()
        PostDeleteUtil(owner.adapter.activity).deletePost(owner.adapter.context, (owner.viewDataBinding as ItemCommunityBinding).post, object : PostDeleteUtil.DeletePostListener {
            override fun onPostDeleteOnclick() {
                // Runs only through the PostDeleteUtil callback, and removes the post by its
                // relate_data id.
                owner.adapter.viewModel.deletePost(owner.item.relate_data.id)
            }
        })
    }
}
