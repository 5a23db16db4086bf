/*
 * Loads one page of a user's fans and publishes it as FansItems.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.mine.bean.FansItems

class MyFansModel:BaseViewModel() {
    val fansItems= MutableLiveData<FansItems>()
    /**
     * Each call replaces fansItems with the page just fetched, so merging pages is up to the
     * observer. No dialog is shown first, but both finish and cancel call dismissDialog.
     */
    fun getUsers(uid:Int,page:Int){
        val map = hashMapOf<String,Any>()
        map["uid"] = uid
        map["page"] = page
        HttpManager.getRequest().get("getUsers","/user/v2/follow/fans" ,map,
                object : AppHttpCallback() {
                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onSuccess(result: RequestResult) {
                        fansItems.value = result.parseObject(FansItems::class.java)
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
