/*
 * Holds a topic's details; every field has a default.
 */
package com.renrevik.issue.bean

data class Topic(
        var id:Int=0,
        var name:String="",
        var img: String="",
        var is_suggest:Int=0,
        var follow_count:Int=0,
        var desc:String="")
