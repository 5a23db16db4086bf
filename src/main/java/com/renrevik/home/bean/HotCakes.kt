/*
 * One page of products together with the paging data that describes it.
 */
package com.renrevik.home.bean

data class HotCakes(
                var data: MutableList<Product> = mutableListOf(),
                var pagination: Pagination = Pagination()
)
