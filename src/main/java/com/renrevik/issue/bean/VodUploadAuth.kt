/*
 * Upload address, auth and result fields; isSuccess needs code 0, default -1 fails.
 */
package com.renrevik.issue.bean

class VodUploadAuth(var uploadAddress : String, var uploadAuth : String) {
    val isSuccess : Boolean
        get() {
            return code == 0
        }
    var isVideo = false
    var path = ""
    var videoId = ""
    var code = -1
    var imageURL = ""
    var msg = ""
}
