/*
 * Drives publishing a post. It uploads images, fetches a VOD upload authorization, uploads the
 * video through the Aliyun VOD client, and posts the assembled PublishData to the community
 * endpoint. Results reach observers through three LiveData fields, all set with setValue, so these
 * callbacks must arrive on the main thread. The upload client is created lazily and shared, and
 * initVodCompose gives it a context and callback before startVideoUpload uses it. The video
 * upload's outcome is not reported through any LiveData here. addVirus sends a separate record
 * request whose result is only logged.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.util.Log
import com.aliyun.qupai.editor.AliyunIVodUpload
import com.aliyun.qupai.editor.impl.AliyunVodUpload
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.PublishCallBack
import com.renrevik.issue.bean.PublishData
import com.renrevik.issue.bean.VodUploadAuth
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class PublishModel : BaseViewModel() {
    val publishCallBack = MutableLiveData<PublishCallBack>()
    val vodVideoUploadAuth = MutableLiveData<VodUploadAuth>()
    val vodImageUpload = MutableLiveData<String>()

    /**
     * lazy builds the client on first access, from either initVodCompose or startVideoUpload, and
     * both then share that one instance.
     */
    private val uploaderClient by lazy {
        AliyunVodUpload()
    }


    fun goPublish(data: PublishData) {
        showDialog("正在发布...")
        // toMap turns the PublishData into the form body; the parsed PublishCallBack, or null, is
        // what observers receive.
        val map: HashMap<String, Any> = data.toMap()
        HttpManager.getRequest().post("goPublish", "/community/post", map, object :
            AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                publishCallBack.value = result?.parseObject(PublishCallBack::class.java)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    fun initVodCompose(context: Context, uploadBaseCallBack: AliyunIVodUpload.AliyunIVodUploadCallBack) {
        uploaderClient.init(context, uploadBaseCallBack)
    }

    fun getVideoUploadInfo(title: String, filename: String) {
        showDialog("准备上传视频...")
        val map = mutableMapOf<String, Any>()
        map["title"] = title
        map["filename"] = filename
        HttpManager.getRequest().get("getVideoUploadInfo", "/community/getVodUploadAuth", map,
            object : AppHttpCallback() {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onSuccess(result: RequestResult?) {
                    vodVideoUploadAuth.value = result?.parseObject(VodUploadAuth::class.java)
                        ?.apply {
                            // Copying the requested filename into path keeps the local file paired
                            // with its authorization, so an observer has both the file and the
                            // upload credentials for startVideoUpload.
                            this.path = filename
                        }
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                    dismissDialog()
                }
            })
    }

    fun startImageUpload(files: ArrayList<File>) {
        showDialog("", "正在上传图片...")
        HttpManager.getRequest().postFile("startImageUpload","/config/multi_upload",files,object :
            AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // The response's data string is published unparsed; observers must interpret its
                // format themselves.
                vodImageUpload.value = result?.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    fun startVideoUpload(mVideoPath: String, uploadAddress: String, uploadAuth: String) {
        // This runs on the shared client, which only has a context and callback if initVodCompose
        // ran first.
        uploaderClient.uploadVideoWithVod(mVideoPath, uploadAddress, uploadAuth)
    }

    fun addVirus(params: HashMap<String, Any>){
        HttpManager.getRequest().postVirus("addVirus","/v2/record/add",params,object : AppHttpCallback(){
            override fun onFinish() {
                dismissDialog()
            }

            override fun onError(code: Int, msg: String?) {
            }

            override fun onSuccess(result: RequestResult?) {
                // The response is only logged, and nothing is published to observers.
                Log.e("result",result.toString())
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }


}
