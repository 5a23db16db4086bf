/*
 * Builds the recommended-post adapter for the HTML detail screen when invoked as a no-argument
 * function, pairing it with a ZanAnimationListener that refers back to this factory to reach the
 * activity.
 */
package com.renrevik.community.activity

import com.renrevik.community.R
import com.renrevik.community.ada.RecommendedPostAda
import com.renrevik.community.view.HeaderRecyclerView

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HtmlRecommendedPostAdaFactory(val activity: PostHtmlDetailActivity) : () -> RecommendedPostAda {
    override fun invoke(): RecommendedPostAda {
        val animationListener = ZanAnimationListener(this)
        return RecommendedPostAda("hot_zan_animation_finish", animationListener, activity.viewModel, activity, activity.findViewById<HeaderRecyclerView>(R.id.recycle_html))
    }
}
