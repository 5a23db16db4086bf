/*
 * Loads cities for a given city code and updates the user's delivery method, exposing both results
 * as LiveData. checkAddress takes the city code as an argument instead of reading it from
 * UserPreferences. setDeliverType stores the new value in UserPreferences only after a successful
 * response, then publishes the server message.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.mine.bean.CityInfo
import com.renrevik.mine.bean.CityList

class CityManagerModel:BaseViewModel() {
    val cityData = MutableLiveData<List<CityInfo>>()
    val deliverType= MutableLiveData<String>()
    /**
     * Requests page 0 of the city list. The result replaces cityData, or sets it to null when the
     * callback gets no result.
     */
    fun checkAddress(cityCode:String){
        val map = hashMapOf<String, Any>()
        map["page"] = 0
        map["city_id"] = cityCode
        HttpManager.getRequest().get("checkAddress","/config/cityManagement/index",
                map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }
            override fun onSuccess(result: RequestResult?) {
                val cityList:CityList? =  result?.parseObject(CityList::class.java)
                cityData.value = cityList?.data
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
     * No dialog is shown before this request, but onFinish and onCancel still call dismissDialog.
     */
    fun setDeliverType(deliver_type:Int){
        val map = hashMapOf<String, Any>()
        map["deliver_type"] = deliver_type
        HttpManager.getRequest().put("setDeliverType", "/user/setDeliverType",
                map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }
            override fun onSuccess(result: RequestResult?) {
                val userPreferences = UserPreferences.getInstance()
                userPreferences.deliverType = deliver_type
                deliverType.value = result?.msg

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
