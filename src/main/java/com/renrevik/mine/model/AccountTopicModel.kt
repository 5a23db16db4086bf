/*
 * Fetches topic categories and submits the user's chosen topics through HttpManager, then exposes
 * each outcome as LiveData for a view to observe. getTopic sends is_suggest set to 1 and posts the
 * parsed Topics object. setTopic shows a dialog keyed "setTopic", posts the ids and publishes the
 * server message. Both requests use the same callback shape: a failure goes to error(msg), and
 * both finish and cancel call dismissDialog.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.mine.bean.Topics

class AccountTopicModel : BaseViewModel() {
    /**
     * Filled by getTopic; it receives null when the callback gets no result.
     */
    val topics = MutableLiveData<Topics>()
    /**
     * Carries the msg field of a successful setTopic response, and shares its name with the method
     * that fills it.
     */
    val setTopic = MutableLiveData<String>()

    fun getTopic() {
        val map = hashMapOf<String, Any>()
        map["is_suggest"] = 1
        HttpManager.getRequest()
            .get("getTopic", "/community/topicCategory", map,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        //解析成对象

                        topics.postValue(result?.parseObject(Topics::class.java))
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }

    /**
     * ids is sent as one string under topic_group_ids, and the caller decides its format.
     */
    fun setTopic(ids: String) {
        showDialog("setTopic", "请稍后...")
        val map = hashMapOf<String, Any>()
        map["topic_group_ids"] = ids
        HttpManager.getRequest()
            .post("setTopic", "/community/memberFollowTopic", map,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        setTopic.value = result?.msg
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }
}
