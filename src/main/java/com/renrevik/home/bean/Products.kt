/*
 * A page of products with its paging data, both defaulting to empty.
 */
package com.renrevik.home.bean

data class Products(var data: MutableList<Product> = mutableListOf(), var pagination: Pagination = Pagination())
