/*
 * Holds a mutable list of Product items in data.
 */
package com.renrevik.order.bean

/**
 * The list starts empty, and callers may add to it.
 */
data class HotCakes(var data: MutableList<Product> = mutableListOf())
