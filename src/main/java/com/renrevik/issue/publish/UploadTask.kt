/*
 * Wraps one upload through the Aliyun VOD uploader. start() picks the video or image upload call
 * from the authorization. The uploader's callbacks become percentage, success and failure calls on
 * uploadTaskListener, tagged with the authorization's local path.
 */
package com.renrevik.issue.publish

import com.aliyun.qupai.editor.AliyunIVodUpload
import com.aliyun.qupai.editor.impl.AliyunVodUpload
import com.renrevik.common.utils.AppContext
import com.renrevik.issue.bean.VodUploadAuth

class UploadTask(private val auth: VodUploadAuth) : AliyunIVodUpload.AliyunIVodUploadCallBack {

    /**
     * 上传回调
     */
    var uploadTaskListener: UploadTaskListener? = null

    private var uploaderClient: AliyunVodUpload? = null

    init {
        uploaderClient = AliyunVodUpload()
        // The client is bound to this object as its callback at construction; uploads begin only
        // when start() is called.
        uploaderClient!!.init(AppContext.getContext(), this)
    }

    override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
        // Percentage of bytes sent, e.g. 5 MB of 20 MB gives 25; computed in Long before narrowing
        // to Int.
        uploadTaskListener?.onProgress(auth.path, (uploadedSize * 100 / totalSize).toInt())
    }

    override fun onUploadFailed(code: String?, message: String?) {
        uploadTaskListener?.onError(message)
    }

    /**
     * Retry and token-expiry notices are not forwarded, so listeners see neither a failure nor a
     * progress change for them.
     */
    override fun onUploadRetry(code: String?, message: String?) {

    }

    override fun onUploadRetryResume() {

    }

    override fun onUploadTokenExpired() {

    }

    /**
     * Passes itself so the owner can remove this exact task from its set.
     */
    override fun onUploadSucceed() {
        uploadTaskListener?.onSuccess(this)
    }

    /**
     * 取消上传
     */
    fun cancel() {
        uploaderClient!!.cancelUpload()
    }

    /**
     * 开始上传
     */
    fun start() {
        when (auth.isVideo) {
            true -> uploaderClient!!.uploadVideoWithVod(auth.path, auth.uploadAddress, auth.uploadAuth)
            else -> uploaderClient!!.uploadImageWithVod(auth.path, auth.uploadAddress, auth.uploadAuth)

        }
    }
}
