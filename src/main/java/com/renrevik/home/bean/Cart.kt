/*
 * Holds a cart entry's id, count and amount, defaulting to empty and zero.
 */
package com.renrevik.home.bean

data class Cart(
    var id:String = "",
    var count:Int = 0,
    var amount:Int = 0
)
