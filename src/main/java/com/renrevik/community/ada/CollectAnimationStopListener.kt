/*
 * Called when the collect animation stops; it shows the selected collect icon on the row and has
 * the adapter's listener reset the collect state for that position.
 */
package com.renrevik.community.ada

import android.widget.ImageView
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.databinding.ItemCommunityBinding

class CollectAnimationStopListener(val owner: CollectClickListener) : AnimationsContainer.OnAnimationStoppedListener {
    override fun AnimationStopped() {
        val post = (owner.viewDataBinding as ItemCommunityBinding).post
        post.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        owner.adapter.listener.resetCollectState(owner.position)
    }

}
