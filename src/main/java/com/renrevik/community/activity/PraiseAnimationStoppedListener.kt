/*
 * When the praise animation stops, the like icon stays on its pressed image and the activity's
 * resetZanState is called with position 0.
 */
package com.renrevik.community.activity

import android.widget.ImageView

import com.renrevik.common.widget.animutil.AnimationsContainer
import com.renrevik.community.R

internal class PraiseAnimationStoppedListener(private val activity: PostHtmlDetailActivity) : AnimationsContainer.OnAnimationStoppedListener {

    override fun AnimationStopped() {
        activity.findViewById<ImageView>(R.id.iv_detail_zan).setImageResource(R.mipmap.btn_praise_pre)
        activity.resetZanState(0);
    }
}
