package com.renrevik.mine.bean

/**
 * 需要关心的业务参数：
 * [Pagination.total_pages] 总页数
 * [Pagination.current_page] 当前页
 */

data class Pagination(
        var total:Int = 0,
        var count:Int = 0,
        var per_page:Int = 0,
        var current_page:Int = 0,
        var total_pages : Int = 0
)
