/*
 * Pairs a list of topic children with pagination; both default empty.
 */
package com.renrevik.issue.bean

data class TopicChilds(
    var data: List<TopicChild> = ArrayList(),
    var pagination: Pagination = Pagination(),
)
