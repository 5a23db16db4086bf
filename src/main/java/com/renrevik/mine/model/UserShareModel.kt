/*
 * Fetches the invite poster for sharing: getShareData shows a tagged loading dialog, sends a GET
 * with no parameters and publishes the response's data string in shareImage.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager

class UserShareModel : BaseViewModel() {
    /**
     * 分享
     */
    val shareImage = MutableLiveData<String>()

    fun getShareData() {
        showDialog("getShareImage", "请稍后...")
        val map: HashMap<String, Any> = hashMapOf()
        HttpManager.getRequest().get("getShareImage", "/config/poster/invite", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                shareImage.value = result.data
            }

            // The dialog is closed on cancel and on finish, so it closes whichever way the request
            // ends.
            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

        })
    }
}
