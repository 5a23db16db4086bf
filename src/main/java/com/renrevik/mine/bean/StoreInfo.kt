/*
 * Store record whose every field has a default, so it builds with no arguments; distance and
 * coordinates are kept as strings.
 */
package com.renrevik.mine.bean

/**
 * Only pickup_group_id and status are nullable; distance starts at "0".
 */
data class StoreInfo(
        var id: Int = 0,
        var city_id: Int = 0,
        var distance: String = "0",
        var city_name: String = "",
        var name: String = "",
        var address: String = "",
        var work_time: String = "",
        var manager_name: String = "",
        var manager_mobile: String = "",
        var receive_type: String = "",
        var longitude: String = "",
        var latitude: String = "",
        var store_ids: String = "",
        var pickup_group_id: String? = "",
        var status: String? = ""
)
