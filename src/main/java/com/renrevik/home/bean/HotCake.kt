/*
 * Flat mutable record of one product SKU listing; every field defaults to zero, empty string or
 * empty list.
 */
package com.renrevik.home.bean

data class HotCake(
    var id: Int = 0,
    var img: String = "",
    var name: String = "",
    var sale_name: String = "",
    var shop_name: String = "",
    var main_label_name: String = "",
    var sku_name: String = "",
    var sku_code: String = "",
    var city_name: String = "",
    var shop_id: Int = 0,
    var price: Int = 0,
    var total_stock: Int = 0,
    var total_count: Int = 0,
    var sku_id: Int = 0,
    var stock: Int = 0,
    var origin_price: Int = 0,
    var is_main: Int = 0,
    var city_id: Int = 0,
    var deliver_type: Int = 0,
    var label: MutableList<String> = mutableListOf()
)
