/*
 * Fetches one page of the accounts a user follows and publishes it to observers. getUsers sends
 * uid and page as query parameters in a GET request. On success the body is parsed into FocusItems
 * and set on focusItems. Error messages go to the base error handler, and the dialog is dismissed
 * on cancel or finish.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.mine.bean.FocusItems

import java.util.HashMap

/**
 * @description 我的关注
 */
class MyFocusModel: BaseViewModel() {

    /**
     * Assigned through value inside the HTTP callback, which LiveData only allows on the main
     * thread.
     */
    val focusItems = MutableLiveData<FocusItems>()
    fun getUsers(uid:Int,page:Int) {
        val map = HashMap<String, Any>()
        map["uid"] = uid
        map["page"] = page
        HttpManager.getRequest().get(
            "getUsers", "/user/v2/follow", map,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    val contents = result.parseObject<FocusItems>(FocusItems::class.java)
                    focusItems.value = contents
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onFinish() {
                    dismissDialog()
                }
            })
    }
}
