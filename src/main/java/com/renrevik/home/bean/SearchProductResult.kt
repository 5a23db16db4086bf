/*
 * Pairs a mutable Product list with its Pagination; by default the list is empty.
 */
package com.renrevik.home.bean

data class SearchProductResult constructor(
    var data: MutableList<Product> = mutableListOf(),
    var pagination: Pagination = Pagination()
)
