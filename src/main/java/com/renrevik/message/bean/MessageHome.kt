package com.renrevik.message.bean

/**
 * One MsgView for each message category on the message home screen.
 */
data class MessageHome(
    var comment: MsgView, // 评论
    var praise: MsgView, // 赞
    var follow: MsgView, // 关注
    var notification: MsgView, // 通知
    var activity: MsgView // 活动
)
