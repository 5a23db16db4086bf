/*
 * Pairs a page of evaluations with its pagination, starting empty.
 */
package com.renrevik.home.bean

data class Evaluates (
    var data:MutableList<Evaluation> = arrayListOf(),
    var pagination: Pagination = Pagination()
)
