/*
 * Submits a music entry (name and URL) to the upload endpoint along with the stored user's id and
 * nickname, showing a wait dialog meanwhile. A confirmation text reaches uploadMusic only when the
 * server reports success. A server failure message or a transport error is passed to error(), and
 * the dialog closes on finish or cancel.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences

class UploadMusicModel : BaseViewModel() {

    val uploadMusic = MutableLiveData<String>()

    fun uploadMusic(name: String, url: String) {
        showDialog("uploadMusic", "请稍后...")
        val map = HashMap<String, Any>()
        map["name"] = name
        map["url"] = url
        map["uid"] = UserPreferences.getInstance().userId
        map["username"] = UserPreferences.getInstance().nickName
        HttpManager.getRequest().post("uploadMusic", "/community/music/upload", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                if (result?.isSuccess!!) {
                    // postValue lets the result be published from whatever thread runs the
                    // callback.
                    uploadMusic.postValue("提交成功")
                } else {
                    error(result.msg)
                }
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }
        })
    }
}
