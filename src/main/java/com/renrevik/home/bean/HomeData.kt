/*
 * Groups a titled home section with its HomeContent areas, all defaulting empty.
 */
package com.renrevik.home.bean

data class HomeData(
    var apply_type: String = "",
    var title: String = "",
    var content: MutableList<HomeContent> = mutableListOf()
)
