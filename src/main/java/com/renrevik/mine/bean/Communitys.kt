/*
 * Wraps one page of Community items together with its Pagination, both empty by default.
 */
package com.renrevik.mine.bean

data class Communitys(
        var data: List<Community> = ArrayList(),
        var pagination: Pagination = Pagination()
) {

}
