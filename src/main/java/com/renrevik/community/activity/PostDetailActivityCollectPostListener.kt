/*
 * Used as the stop listener of the collect animation for the given activity.
 */
package com.renrevik.community.activity

import android.widget.ImageView
import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R

/**
 * 类描述：收藏动画结束后，显示已收藏图标并重置收藏状态
 */

internal class PostDetailActivityCollectPostListener(private val activity: PostDetailActivity) : AnimationsContainer.OnAnimationStoppedListener {

    override fun AnimationStopped() {
        // Once the animation stops, this switches the collect icon to its pressed image, then
        // calls resetCollectState with 0.
        activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        activity.resetCollectState(0)
    }
}
