/*
 * Lists the user's express addresses for the saved city code and opens the edit screen for a
 * tapped entry. getAddress fills expressData, and onItemClick reads the size of that list.
 * onItemClick therefore depends on getAddress having delivered a list first.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.FragmentActivity

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.bean.ExpressList

class ExpressManagerModel :BaseViewModel(){
    val expressData= MutableLiveData<List<AddressItem>>()
    fun getAddress(){
        val map = hashMapOf<String, Any>()
        map["type"] = 2

        val userPreferences = UserPreferences.getInstance()
        val cityCode = userPreferences.cityCode
        map["city_id"] = cityCode
        HttpManager.getRequest().get("getAddress", "/user/selfAddressList", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }
            override fun onSuccess(result: RequestResult?) {
                val addressList:ExpressList? = result?.parseObject(ExpressList::class.java)
                expressData.value = addressList?.expressAddress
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
     * Passes the tapped item under address_key and the list size under address_size, with request
     * code 1000. expressData.value!! throws if no list is set yet, including when the response had
     * no express addresses and the value is null.
     */
    fun onItemClick(item: AddressItem, activity: FragmentActivity){
        AppContext.build("/mine/chxq/activity/EditExpressActivity")
                .withParcelable("address_key",item)
                .withInt("address_size",expressData.value!!.size)
                .navigation(activity,1000)
    }
}
