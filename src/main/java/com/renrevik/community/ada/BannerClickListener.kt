/*
 * Routes a tap on a banner slide to a screen picked by the tapped entry's type. The slide index
 * selects the entry in bean.data, and that entry's link_content_id is passed as the route's
 * argument.
 */
package com.renrevik.community.ada

import com.renrevik.common.core.arouter.ARouterHelper
import com.renrevik.common.utils.AppContext
import com.renrevik.community.bean.CommunityListBean
import com.youth.banner.listener.OnBannerListener

internal class BannerClickListener(private val bean: CommunityListBean.DataBean) : OnBannerListener {

    override fun OnBannerClick(i: Int) {
        // Types other than 1 to 4 match no branch and do nothing; an index outside bean.data
        // throws.
        when (bean.data[i].type) {
            // A null post_type returns without navigating, and an unknown post type is ignored.
            1 -> when (bean.data[i].post_type ?: return) {
                "html" -> AppContext.build("/community/chxq/activity/PostHtmlDetailActivity").withInt("post_id", bean.data[i].link_content_id).navigation()
                "video" -> AppContext.build("/community/chxq/platform/activity/VideoActivity").withInt("post_id", bean.data[i].link_content_id).navigation()
                "image" -> AppContext.build("/community/chxq/activity/PostDetailActivity").withInt("post_id", bean.data[i].link_content_id).navigation()
                else -> { }
            }
            // The profile route goes through ARouterHelper instead of AppContext.build and passes
            // the id as uid.
            2 -> ARouterHelper.getARouter().build("/mine/chxq/activity/UserDetailActivity").withInt("uid", bean.data[i].link_content_id).navigation()
            // The web page is opened by adding the id to a fixed page address as its id query
            // value.
            3 -> AppContext.build("/community/chxq/platform/activity/WebActivity").withString("web_url_key", "http://h5.community.example/activity?id=" + bean.data[i].link_content_id).navigation()
            4 -> AppContext.build("/community/chxq/activity/FeaturedTopicActivity").withInt("topic_id", bean.data[i].link_content_id).navigation()
        }
    }
}
