/*
 * Callbacks for the overall result of a publish: success, or failure with an optional message.
 */
package com.renrevik.issue.publish

interface PublishTaskListener {
    /**
     * 成功
     */
    fun onSuccess()

    /**
     * 失败
     */
    fun onError(msg: String?)

}
