package com.renrevik.message.bean

/**
 * The latest message of one category, parsed from the JSON text in MsgView.view.
 */
data class ViewItem(
    var title: String = "",
    var created_at: String = ""
)
