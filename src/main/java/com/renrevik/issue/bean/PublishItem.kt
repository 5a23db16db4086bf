/*
 * Models one slot in a media grid: an empty path shows the add button, a set path shows the
 * thumbnail.
 */
package com.renrevik.issue.bean

import android.view.View

data class PublishItem(
        var thumb: String, // 封面图地址
        var path: String // 视频路径
) {
    /**
     * The close button needs both a set path and a type other than 0.
     */
    var type: Int = 0 // 状态【0-表示添加按钮, 1-表示具体位置】

    // 添加按钮的显示状态
    val addVisibility: Int
        get() = if (path.isNotEmpty()) View.GONE else View.VISIBLE

    // 缩略图的显示状态
    val thumbVisibility: Int
        get() = if (path.isNotEmpty()) View.VISIBLE else View.GONE

    // 关闭按钮的显示状态
    val closeVisibility: Int
        get() = if (path.isNotEmpty() && type != 0) View.VISIBLE else View.GONE
}
