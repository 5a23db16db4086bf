/*
 * Receives an upload's percentage keyed by its tag, the finished task itself, or its failure
 * message.
 */
package com.renrevik.issue.publish

interface UploadTaskListener {
    //进度
    fun onProgress(tag: String, p: Int)
    //成功
    fun onSuccess(tag: UploadTask)
    //失败
    fun onError(msg: String?)

}
