/*
 * Loads one page of child topics for a category and publishes the parsed TopicChilds through the
 * topics LiveData. Transport errors go to the base error handler, and the loading dialog is
 * dismissed when the request finishes or is cancelled.
 */
package com.renrevik.issue.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.issue.bean.TopicChilds

class TopicChildModel : BaseViewModel() {

    val topics = MutableLiveData<TopicChilds>()

    fun getTopic(ids:String,page:Int) {
        val map = HashMap<String, Any>()
        map["category_id"] = ids
        map["page"] = page
        // The tag joins the prefix with the category ids, so requests for different categories
        // carry different tags.
        HttpManager.getRequest().get("getTopic"+ids, "/community/topic", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                topics.value = result?.parseObject(TopicChilds::class.java)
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
