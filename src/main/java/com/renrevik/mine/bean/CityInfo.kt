/*
 * Describes a city with its province and express type, defaulting to zero ids and empty names.
 */
package com.renrevik.mine.bean

data class CityInfo(
    var id: Int = 0,
    var city_id: Int = 0,
    var province_id: Int = 0,
    var province_name: String = "",
    var city_name: String = "",
    var express_type: String = ""
)
