/*
 * One evaluation's user, shop, SKU name, text, star count and images, defaulting to empty or zero.
 */
package com.renrevik.home.bean

data class Evaluation (
    var id:Int = 0,
    var username: String = "",
    var avatar: String = "",
    var shop_name: String = "",
    var sku_name: String = "",
    var content: String = "",
    var created_at: String = "",
    var star: Int = 0,
    var imgs: MutableList<String> = arrayListOf()
)
