/*
 * Holds one page of cities with its pagination; both default to empty.
 */
package com.renrevik.mine.bean

data class CityList(
    var data: List<CityInfo> = ArrayList(),
    var pagination: Pagination = Pagination()
)
