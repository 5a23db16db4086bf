/*
 * Holds a title paired with an image string, both required.
 */
package com.renrevik.mine.bean

data class Label(
        var title: String,
        var img: String
)
