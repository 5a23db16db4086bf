/*
 * Wraps a page of MusicBean tracks with pagination; both default to empty.
 */
package com.renrevik.issue.bean

data class MusicList(var data: MutableList<MusicBean> = mutableListOf(), var pagination: Pagination = Pagination())
