/*
 * Container for one page of fan entries with its pagination info.
 */
package com.renrevik.mine.bean

data class FansItems(
        //粉丝数据
        var data: MutableList<FansItem> = mutableListOf(),

        //分页
        var pagination: Pagination = Pagination()
)
