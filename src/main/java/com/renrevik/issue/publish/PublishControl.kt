/*
 * Talks to the community publishing endpoints. goPublish posts the post data, and the two
 * upload-info methods fetch parameters for uploading a video or an image. Each of these three
 * reads the returned body as a string and parses it with fastjson into RequestResult. On success
 * it unpacks the data and copies the code, on failure it keeps only the server message, and with
 * no body it returns the default object. addVirus instead takes a callback and only logs a
 * successful result.
 */
package com.renrevik.issue.publish

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.PublishCall
import com.renrevik.issue.bean.PublishCallBack
import com.renrevik.issue.bean.PublishData
import com.renrevik.issue.bean.VodUploadAuth
import okhttp3.ResponseBody
import java.io.IOException

class PublishControl {

    /**
     * 发表
     */
    fun goPublish(data: PublishData): PublishCall {
        // post_id and code are filled only on success, msg only on failure.
        val call = PublishCall()
        val map = data.toMap()
        // This overload returns the response itself, so the method waits for the server before
        // parsing.
        val response = HttpManager.getRequest().post("goPublish", "/community/post", map)
        val body: ResponseBody? = response.body()
        if (body != null) {
            // An OkHttp body can be consumed only once, so it is read in this single string()
            // call.
            val result: RequestResult = JSON.parseObject(body.string(), object : TypeReference<RequestResult>() {})
            if (result.isSuccess()) {
                val back: PublishCallBack? =  result.parseObject(PublishCallBack::class.java)
                call.post_id = back?.post_id!!
                call.code = result.code
            } else {
                call.msg = result.msg
            }
        }
        return call
    }

    /**
     * 获取上传视频的请求参数
     */
    @Throws(IOException::class)
    fun getVideoUploadInfo(title: String, filename: String): VodUploadAuth? {
        // Starts as an empty placeholder so that a missing body or a failed request still returns
        // an object, carrying msg in the failure case.
        var result: VodUploadAuth = VodUploadAuth("", "")
        val map = HashMap<String, Any>()
        map["title"] = title
        map["filename"] = filename
        val response = HttpManager.getRequest().get("getVideoUploadInfo", "/community/getVodUploadAuth", map)

        val body: ResponseBody? = response.body()
        if (body != null) {
            val requestResult: RequestResult = JSON.parseObject(body.string(), object : TypeReference<RequestResult>() {})
            if (requestResult.isSuccess()) {
                result = requestResult.parseObject(VodUploadAuth::class.java)!!
                // The parsed object replaces the placeholder, so the local filename and the result
                // code are set on it after parsing.
                result.path = filename
                result.code = requestResult.code
            } else {
                result.msg = requestResult.msg
            }
        }
        return result
    }

    /**
     * 获取上传图片的请求参数
     */
    @Throws(IOException::class)
    fun getImageUploadInfo(title: String, filename: String): VodUploadAuth? {
        var result: VodUploadAuth = VodUploadAuth("", "")
        val map = HashMap<String, Any>()
        // Unlike the video request, no query parameters are sent; filename is only copied into the
        // returned object's path.
        val response = HttpManager.getRequest().get("getImageUploadInfo", "/community/vod/upload/image", map)
        val body: ResponseBody? = response.body()
        if (body != null) {
            val requestResult: RequestResult = JSON.parseObject(body.string(), object : TypeReference<RequestResult>() {})
            if (requestResult.isSuccess()) {
                result = requestResult.parseObject(VodUploadAuth::class.java)!!
                result.code = requestResult.code
                result.path = filename
            } else {
                result.msg = requestResult.msg
            }
        }
        return result
    }


    fun addVirus(params: HashMap<String, Any>) {
        // Sends params unchanged through postVirus; only a successful result is logged, while
        // errors and cancellation are ignored.
        HttpManager.getRequest().postVirus("addVirus", "/v2/record/add", params, object : AppHttpCallback() {
            override fun onFinish() {
            }

            override fun onSuccess(result: RequestResult?) {
                Log.e("result", result.toString())
            }

            override fun onError(code: Int, msg: String?) {
            }

            override fun onCancel() {
            }

        })
    }

}
