/*
 * Describes one classification tab; every field defaults to zero or empty.
 */
package com.renrevik.home.bean

data class ClassifyTab(
    var id:Int = 0,
    var position: Int = 0,
    var name:String = "",
    var ico:String = ""
)
