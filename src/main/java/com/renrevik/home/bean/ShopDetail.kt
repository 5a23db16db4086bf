/*
 * Holds one shop's details as a mutable data class; the numeric fields default to 0, the others to
 * null, so any of them may be left unset.
 */
package com.renrevik.home.bean

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor, and
 * equals, hashCode, toString and copy cover all 23 properties.
 */
data class ShopDetail(
    var shop_id: Int = 0,
    var shop_name: String? = null,
    var shop_short_name: String? = null,
    var mobile: String? = null,
    var address: String? = null,
    var province_id: Int = 0,
    var province_name: String? = null,
    var city_id: Int = 0,
    var city_name: String? = null,
    var contact_mobile: String? = null,
    var contact_name: String? = null,
    var shop_desc: String? = null,
    var status: Int = 0,
    var logo_img: String? = null,
    var license_img: String? = null,
    var food_trans_license: String? = null,
    var other_license: String? = null,
    var proportion: Int = 0,
    var verify_type: Int = 0,
    var star: Int = 0,
    var deleted_at: Any? = null,
    var created_at: String? = null,
    var updated_at: String? = null
)
