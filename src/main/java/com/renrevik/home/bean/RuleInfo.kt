/*
 * Data holder whose two display checks test title and url only for emptiness.
 */
package com.renrevik.home.bean

data class RuleInfo constructor(
    var title: String = "",
    var link_type: Int = 0,
    var link_url: String = "",
    var url: String = ""
) {
    /**
     * Whitespace-only text still counts as shown.
     */
    fun isTitleShow(): Boolean {
        return title.isNotEmpty()
    }

    fun isBannerShow(): Boolean {
        return url.isNotEmpty()
    }
}
