/*
 * Builds a share card from a post and shows a share popup anchored to the row's post view. The
 * post's author gets the self-share popup along with a ShareDeleteListener, and any other user
 * gets the regular popup. The binding passed in has to be an ItemCommunityBinding, or the cast
 * throws.
 */
package com.renrevik.community.ada

import android.app.Activity
import android.databinding.ViewDataBinding
import android.view.View

import com.renrevik.common.bean.ShareCardItem
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.ShareUtil
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.ItemCommunityBinding

internal class ShareClickListener(val ada: CommunityAda, val bean: CommunityListBean.DataBean, val viewDataBinding: ViewDataBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        val shareCardItem = ShareCardItem()
        shareCardItem.type = 1
        // As in the report flow, the title falls back to the content when it is null or empty.
        if (bean.title.isNullOrEmpty()) {
            shareCardItem.title = bean.content
        } else {
            shareCardItem.title = bean.title
        }
        shareCardItem.img = bean.img
        // Uses the first topic on the bean; it is left empty when there is none.
        shareCardItem.topic = bean.topic?.firstOrNull()?.name ?: ""
        shareCardItem.url = bean.h5url
        shareCardItem.postId = bean.id
        shareCardItem.avatar = bean.avatar
        shareCardItem.userName = bean.username
        shareCardItem.uid = bean.uid
        shareCardItem.postType = bean.type
        val uid = bean.uid
        val instance = UserPreferences.getInstance()
        // The self-share popup is chosen only when the post's uid equals the stored user id.
        if (uid == instance.userId) {
            ShareUtil.showSelfShare(ada.activity, ada.context, (viewDataBinding as ItemCommunityBinding).post, shareCardItem, ShareDeleteListener(this))
        } else {
            ShareUtil.showPop(ada.activity as Activity, (viewDataBinding as ItemCommunityBinding).post, shareCardItem)
        }
    }
}
