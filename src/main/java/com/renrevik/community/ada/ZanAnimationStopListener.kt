/*
 * Called when the zan animation stops; it sets the row's zan icon to the selected praise image and
 * has the adapter's listener reset the zan state for that position.
 */
package com.renrevik.community.ada

import android.widget.ImageView
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R
import com.renrevik.community.databinding.ItemCommunityBinding

class ZanAnimationStopListener(val owner: ZanClickListener) : AnimationsContainer.OnAnimationStoppedListener {

    override fun AnimationStopped() {
        val post = (owner.viewDataBinding as ItemCommunityBinding).post
        post.findViewById<ImageView>(R.id.iv_zan).setImageResource(R.mipmap.btn_praise_pre)
        owner.adapter.listener.resetZanState(owner.position)
    }

}
