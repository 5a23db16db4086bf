/*
 * Closes the unlike popup and opens PostDeleteUtil's delete prompt anchored at the row's post
 * view. Confirming the prompt asks the adapter's view model to delete this bean's post.
 */
package com.renrevik.community.ada

import android.view.View
import android.widget.PopupWindow

import com.renrevik.common.utils.PostDeleteUtil
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding

internal class UnlikeClickListener(private val ada: CommunityAda, private val popUnlike: PopupWindow, private val viewDataBinding: ItemCommunityBinding, private val bean: CommunityListBean.DataBean) : View.OnClickListener {

    override fun onClick(view: View) {
        popUnlike.dismiss()
        val postDeleteUtil = PostDeleteUtil(ada.activity)
        postDeleteUtil.deletePost(ada.context, viewDataBinding.post, object : PostDeleteUtil.DeletePostListener {
            override fun onPostDeleteOnclick() {
                // Runs only when delete is clicked in the prompt, not when this listener runs.
                ada.viewModel.deletePost(bean.id)
            }
        })
        popUnlike.dismiss()
    }
}
