/*
 * Pairs a mutable StoreInfo list with a Pagination, each given a fresh default.
 */
package com.renrevik.mine.bean

data class StoreList(
    var data: MutableList<StoreInfo> = mutableListOf(),
    var pagination: Pagination = Pagination()

)
