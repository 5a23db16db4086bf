/*
 * Holds one community post for list binding. Visibility flags come from beanType and type,
 * getThumbImg turns a URL into a resized thumbnail address, and goCommunityDetail opens the post
 * by id and type.
 */
package com.renrevik.mine.bean

import android.view.View
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.utils.AppContext

data class Community(
        var id: Int,
        var beanType: Int,
        var img: String,
        var type: String,
        var collect_bean: String
) {
    /**
     * A beanType of 0 shows the text, and any other value hides it.
     */
    val isShowText: Int
        get() = if (beanType != 0) View.GONE else View.VISIBLE

    val isVideo: Int
        get() = if ("video" == type) View.VISIBLE else View.GONE


    /**
     * Example: on a screen 1080 pixels wide, "a.jpg?v=2" becomes
     * "a.jpg?x-oss-process=image/resize,m_fill,w_360,h_360/quality,Q_60". Integer division drops
     * any remainder. It uses the url argument, not img.
     */
    fun getThumbImg(url: String): String {
        val widthPixels = DensityUtils.getWidthPixels(AppContext.getContext())
        // Strip the query string, then ask OSS for a square thumbnail a third of the screen wide
        return url.split("[?]".toRegex())[0] +
                "?x-oss-process=image/resize,m_fill,w_" + widthPixels / 3 + ",h_" + widthPixels / 3 + "/quality,Q_60"
    }

    fun goCommunityDetail() {
        AppContext.startUserPostDetailActivity(id,type)
    }
}
