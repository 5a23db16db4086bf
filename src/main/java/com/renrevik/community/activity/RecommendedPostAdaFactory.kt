/*
 * Builds a recommended-post adapter each time it is invoked. The adapter is wired to the
 * activity's view model and its recycle_reco list, and its praise callback can refresh the
 * activity's list adapter.
 */
package com.renrevik.community.activity

import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.community.R
import com.renrevik.community.ada.RecommendedPostAda
import com.renrevik.community.view.HeaderRecyclerView

class RecommendedPostAdaFactory(private val activity: PostDetailActivity) : () -> RecommendedPostAda {
    override fun invoke(): RecommendedPostAda {
        // The first key passed to the adapter is the same one checked below together with the API
        // key.
        return RecommendedPostAda("hot_zan_animation_finish",object : AnimationUtil.AnimationListener {
            override fun resetZanState(position: Int) {
                // The activity's whole list is redrawn only when AnimationUtil.getZanStates
                // returns true for both keys; the position argument is not used.
                if (AnimationUtil.getZanStates("hot_zan_animation_finish","hot_zan_api_finish")) {
                    activity.mAdapter.notifyDataSetChanged()//判断列表点赞、取消点赞动画完成和请求完成的状态判断
                }
            }

            override fun resetCollectState(position: Int) {

            }
        }, activity.viewModel, activity, activity.findViewById<HeaderRecyclerView>(R.id.recycle_reco))
    }
}
