/*
 * Fetches a template preview for the user's saved city and a caller-chosen type, then publishes
 * the parsed HomeData through bulkData for observers. The request is tagged with this model.
 * Failures go to the base class error handler, and both cancel and finish close the loading
 * dialog.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.home.bean.HomeData

class BulkModel : BaseViewModel() {

    /**
     * Holds the latest parsed template and stays empty until a request succeeds.
     */
    val bulkData = MutableLiveData<HomeData>()

    /**
     * 获取模板数据
     */
    fun get(type: Int) {
        val map = HashMap<String, Any>()
        map["city_id"] = UserPreferences.getInstance().getCityCode()
        map["type"] = type
        HttpManager.getRequest()
                .post(this, "/cms/templateSet/preview", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
                        val data = result.parseObject(HomeData::class.java)
                        bulkData.value = data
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
