/*
 * Wraps a product list, which defaults to an empty ArrayList.
 */
package com.renrevik.shopping.bean

data class HotCakes(
    var data:List<Product> = ArrayList()
)
