/*
 * Publish result; isSuccess needs code 0, and code starts at -1.
 */
package com.renrevik.issue.bean

class PublishCall {
    var post_id = 0
    var code = -1
    var msg: String = ""

    fun isSuccess(): Boolean {
        return code == 0
    }

}
