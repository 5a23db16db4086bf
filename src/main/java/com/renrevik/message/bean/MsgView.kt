/*
 * Describes one MessageHome category. Each read of viewItem parses the view JSON with fastjson, or
 * returns a ViewItem with a blank title when view is empty.
 */
package com.renrevik.message.bean

import com.alibaba.fastjson.JSON

data class MsgView(
    var is_yes: Int,
    var view: String,
    var key: String,
    var name: String
) {

    val viewItem: ViewItem
        get() {
            if (view.isNullOrEmpty()) {
                return ViewItem().apply {
                    title = ""
                    created_at = ""
                }
            }
            return JSON.parseObject(view, ViewItem::class.java)

        }

}
