/*
 * Fetches the home tab templates for the user's saved city and publishes them as a list through
 * data.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.database.home.bean.HomeTab

class HomeViewModel : BaseViewModel() {

    val data = MutableLiveData<List<HomeTab>>()

    /**
     * 获取Tab模板
     */
    fun getHomeTab() {
        val map = HashMap<String, Any>()
        map["city_id"] = UserPreferences.getInstance().getCityCode()
        HttpManager.getRequest()
                .get(this, "/cms/templateSet/templateName", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
                        // Here the dialog is closed in the success, error and cancel handlers
                        // while onFinish does nothing, so closing depends on each outcome handler
                        // rather than on onFinish.
                        dismissDialog()
                        val list = result.parseArray(HomeTab::class.java)
                        // Each success replaces the whole tab list.
                        data.value = list
                    }

                    override fun onError(code: Int, msg: String?) {
                        dismissDialog()
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }

                    override fun onFinish() {
                    }
                })
    }

}
