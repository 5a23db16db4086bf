/*
 * Pairs an area type string with a mutable list of Rule entries.
 */
package com.renrevik.home.bean

data class HomeContent(
    var area_type: String = "",
    var rule: MutableList<Rule> = mutableListOf(),
)
