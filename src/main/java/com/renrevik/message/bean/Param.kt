package com.renrevik.message.bean

import android.view.View
import com.renrevik.common.utils.AppContext

/**
 * The param part of a MessageItem. Each message type fills only some fields, so all default to
 * empty values.
 */
data class Param(
    var uid: Int = 0, // 发送消息的用户
    var username: String = "",
    var cover: String = "", // 头像或封面
    var title: String = "",
    var content: String = "",
    var post_id: Int = 0,
    var post_type: String = "",
    var activity_url: String = "", // 活动跳转参数
    var activity_time: String = "" // 活动时间
) {

    /**
     * 活动时间的显示状态
     */
    val isShowTime: Int
        get() = if (activity_time.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun goUserCenter() {
        AppContext.startUserDetailActivity(uid)
    }
}
