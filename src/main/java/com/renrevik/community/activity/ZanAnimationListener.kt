/*
 * On resetZanState, refreshes the whole recommended list only when AnimationUtil reports both the
 * animation key passed by the factory and the API key as finished; collect resets are ignored.
 */
package com.renrevik.community.activity

import com.renrevik.common.preferences.AnimationUtil

class ZanAnimationListener(val initializer: HtmlRecommendedPostAdaFactory) : AnimationUtil.AnimationListener {
    override fun resetZanState(position: Int) {
        if (AnimationUtil.getZanStates("hot_zan_animation_finish", "hot_zan_api_finish")) {
            initializer.activity.mAdapter.notifyDataSetChanged()
        }
    }

    override fun resetCollectState(position: Int) {
    }
}
