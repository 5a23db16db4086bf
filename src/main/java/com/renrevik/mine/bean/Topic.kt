/*
 * Describes a topic by mutable integer id, name and image string.
 */
package com.renrevik.mine.bean

data class Topic(
    var id: Int,
    var name: String,
    var img: String

)
