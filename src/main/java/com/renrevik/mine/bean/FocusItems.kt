/*
 * Container for one page of followed users with its pagination info.
 */
package com.renrevik.mine.bean

data class FocusItems (
        //关注数据
        var data: MutableList<FocusItem> = mutableListOf(),

        //分页
        var pagination: Pagination = Pagination())
