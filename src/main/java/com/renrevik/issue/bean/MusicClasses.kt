/*
 * Wraps a page of MusicClass items with pagination; both default to empty.
 */
package com.renrevik.issue.bean

data class MusicClasses(var data: MutableList<MusicClass> = mutableListOf(), var pagination: Pagination = Pagination())
