/*
 * Response body of follow and cancel requests, carrying only the new status.
 */
package com.renrevik.mine.bean

data class Follow(
        var is_follow_status : Int
)
