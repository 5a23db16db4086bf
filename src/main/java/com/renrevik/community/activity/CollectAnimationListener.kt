/*
 * When the collect animation stops, iv_collect shows the collected icon and the activity's
 * resetCollectState is called with 0.
 */
package com.renrevik.community.activity

import android.widget.ImageView

import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R

internal class CollectAnimationListener(private val activity: PostHtmlDetailActivity) : AnimationsContainer.OnAnimationStoppedListener {

    override fun AnimationStopped() {
        activity.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.btn_collect_pre)
        activity.resetCollectState(0)
    }
}
