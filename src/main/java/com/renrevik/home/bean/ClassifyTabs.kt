/*
 * Pairs a page of classification tabs with its pagination, empty by default.
 */
package com.renrevik.home.bean

data class ClassifyTabs (
    var data:MutableList<ClassifyTab> = arrayListOf(),
    var pagination: Pagination = Pagination()
)
