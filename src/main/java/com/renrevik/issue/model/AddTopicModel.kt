/*
 * Fetches topic categories from the community topic endpoint. getTopic asks for the general list
 * and posts the parsed Topics into the topics LiveData, and getTopicChild sends the same request
 * with the suggested flag set. Each call opens a loading dialog first and closes it in onFinish or
 * onCancel. Failures go to the base model's error.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.Topics

class AddTopicModel : BaseViewModel() {
    val topics: MutableLiveData<Topics> = MutableLiveData()

    // 获取通用话题
    fun getTopic() {
        showDialog("getTopic", "请稍后...")
        val map = mutableMapOf<String, Any>()
        // is_suggest 0 asks for general topics and per_page limits the page to 30; getTopicChild
        // sends 1 with no page size.
        map["is_suggest"] = 0
        map["per_page"] = 30
        HttpManager.getRequest().get("getTopic", "/community/topicCategory", map, object :
            AppHttpCallback() {

            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // postValue can be called from any thread. A null result posts null, so observers
                // must handle null.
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

    // 获取推荐话题
    fun getTopicChild() {
        showDialog("")
        val map = mutableMapOf<String, Any>()
        map["is_suggest"] = 1
        HttpManager.getRequest().get("getTopicChild", "/community/topicCategory", map, object :
            AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {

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
