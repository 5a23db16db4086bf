/*
 * When the praise animation stops, shows the filled praise icon and calls the activity's
 * resetZanState with position 0.
 */
package com.renrevik.community.activity

import android.widget.ImageView

import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R

class PraiseAnimationListener(private val activity: PostDetailActivity) : AnimationsContainer.OnAnimationStoppedListener {
    override fun AnimationStopped() {
        activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
        activity.resetZanState(0)
    }
}
