/*
 * When the collect animation stops, shows the collected icon in the row's post view and asks the
 * adapter's listener to reset the collect state at that position.
 */
package com.renrevik.community.ada

import android.widget.ImageView
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.databinding.ItemCommunityBinding

internal class CollectStoppedListener(private val ada: CommunityAda, private val viewDataBinding: ItemCommunityBinding, private val position: Int) : AnimationsContainer.OnAnimationStoppedListener {
    override fun AnimationStopped() {
        // iv_collect is looked up inside the binding's post view, so the icon has to sit in that
        // subtree.
        viewDataBinding.post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        ada.listener.resetCollectState(position)
    }
}
