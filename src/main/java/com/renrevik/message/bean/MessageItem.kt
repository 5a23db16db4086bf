/*
 * Holds one message record and maps its message_show_type code to a tag text, an action hint, an
 * icon resource and a navigation target. The code that fills a list sets position and
 * lastPosition, so bottomVisibility can pick out the final entry. The navigation methods read
 * fields of param and pass them to AppContext, which opens a user, post, web or topic page.
 */
package com.renrevik.message.bean

import android.view.View
import com.renrevik.common.utils.AppContext
import com.renrevik.message.R

data class MessageItem(
    var id: Int,
    var uid: Int,
    var message_rule_id: Int,
    var message_type: Int, // 消息类型
    var message_show_type: Int, // 消息显示分类
    var is_read: Int, // 是否已读
    var created_at: String,
    var param: Param
) {
    var position = 0

    var lastPosition = 0

    /**
     * VISIBLE only when position equals lastPosition. Both start at 0, so an item whose indices
     * are never assigned still shows the view.
     */
    val bottomVisibility: Int
        get() {
            return if (position == lastPosition) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    private val h5Url = "http://h5.example"

    /**
     * 消息标签
     */
    fun getMsgTypeTag(): String {
        // Codes 9, 10 and 11 share one tag, and every other code gives an empty string.
        return when(message_show_type){
            6 -> "你的作品"
            7 -> "你的评论"
            8 -> "在评论中"
            9 -> "你的内容"
            10 -> "你的内容"
            11 -> "你的内容"
            else -> ""
        }
    }

    /**
     * 消息提示
     */
    fun getMsgTypeHint(): String {
        return when(message_show_type){
            6 -> "评论了"
            7 -> "回复了"
            8 -> "@你"
            9 -> "赞了"
            10 -> "收藏"
            11 -> "转发"
            else -> ""
        }
    }

    /**
     * 消息标签
     */
    fun getMsgTypeLabel(): Int{
        // Codes 6, 7 and any unknown code fall back to star_detail_read.
        return when(message_show_type){
            8 -> R.mipmap.news_2
            9 -> R.mipmap.star_detail_like
            10 -> R.mipmap.star_detail_attention
            11 -> R.mipmap.star_detail_share
            else -> R.mipmap.star_detail_read
        }
    }

    fun goUserCenter() {
        // Only codes 6, 7 and 8 open the page for param.uid, and other codes do nothing.
        if (message_show_type == 8 || message_show_type == 7 || message_show_type == 6) {
            AppContext.startUserDetailActivity(param.uid)
        }
    }

    fun goCommunity() {
        AppContext.startUserPostDetailActivity(param.post_id, param.post_type)
    }

    fun goDetail() {
        // Codes 1, 2 and 4 need a numeric activity_url, or toInt throws NumberFormatException.
        // Code 3 passes it as the id query value, and other codes do nothing.
        when (message_show_type) {
            1 -> {
                AppContext.startUserDetailActivity(param.activity_url.toInt())
            }
            2 -> {
                AppContext.startUserPostDetailActivity(param.activity_url.toInt(), param.post_type)
            }
            3 -> {
                val url = "/activity?time=${param.activity_time}&id=${param.activity_url}"
                AppContext.build("/community/chxq/platform/activity/WebActivity")
                    .withString("web_url_key", h5Url + url).navigation()
            }
            4 -> {
                AppContext.build("/community/chxq/activity/FeaturedTopicActivity")
                    .withInt("topic_id", param.activity_url.toInt())
                    .navigation()
            }
        }
    }

}
