/*
 * Backs an address management screen. It loads the city list and the user's store and express
 * addresses for the saved city code, sets a default address, changes the delivery method and opens
 * the add screens. Each request goes through HttpManager with a tag and a parameter map, and its
 * callback writes the parsed result into one of the LiveData fields the view observes. getAddress
 * splits one response into storeData and expressData. setDeliverType also writes the chosen value
 * to UserPreferences, so the stored setting changes only after the server accepts it.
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
import com.renrevik.common.utils.AppResources
import com.renrevik.mine.R
import com.renrevik.mine.bean.AddressList
import com.renrevik.mine.bean.CityInfo
import com.renrevik.mine.bean.CityList

class AddManagerModel :BaseViewModel(){
    /**
     * storeData and expressData are both filled by a single getAddress response, so they change
     * together.
     */
    val storeData= MutableLiveData<List<AddressItem>>()
    val expressData= MutableLiveData<List<AddressItem>>()
    /**
     * Receives the same AddressItem that was passed to setDefAddress once the server accepts it;
     * it is not parsed from the response.
     */
    val setData= MutableLiveData<AddressItem>()
    val cityData = MutableLiveData<List<CityInfo>>()
    val deliverType= MutableLiveData<String>()
    /**
     * Requests page 0 of the city list for the city code held in UserPreferences.
     */
    fun checkAddress(){
        val map = hashMapOf<String, Any>()
        map["page"] = 0
        val userPreferences = UserPreferences.getInstance()
        val cityCode = userPreferences.cityCode
        map["city_id"] = cityCode
        HttpManager.getRequest().get("checkAddress","/config/cityManagement/index", map, object : AppHttpCallback() {

            override fun onSuccess(result: RequestResult?) {
                val cityList:CityList? = result?.parseObject(CityList::class.java)
                // Assigning value directly, unlike postValue, has to happen on the main thread.
                cityData.value = cityList?.data
            }

            override fun onError(code: Int, msg: String?) {
                dismissDialog()
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }

            // Left empty, so a successful response does not call dismissDialog here; only onError
            // and onCancel do.
            override fun onFinish() {

            }
        })
    }
    fun getAddress(){
        val map = hashMapOf<String, Any>()
        map["type"] = 0

        val userPreferences = UserPreferences.getInstance()
        val cityCode = userPreferences.cityCode
        map["city_id"] = cityCode
        HttpManager.getRequest().get("getAddress", "/user/selfAddressList", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }
            override fun onSuccess(result: RequestResult?) {
                val addressList:AddressList? = result?.parseObject(AddressList::class.java)
                storeData.value = addressList?.selfAddress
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
     * Any click makes the tapped item the default address.
     */
    fun onItemClick(item: AddressItem?, activity: FragmentActivity) {
        setDefAddress(item)
    }
    private fun setDefAddress(item: AddressItem?) {
        showDialog("请稍后...")
        val map = hashMapOf<String, Any>()
        // With a null item, item?.id is null and toString() turns it into the text "null", which
        // is then sent as the id.
        map["id"] = item?.id.toString()
        HttpManager.getRequest().put("setDefAddress", "/user/addressIsDefault", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                setData.value = item
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }
    fun setDeliverType(deliver_type:Int){
        showDialog("正在更新配送方式...")
        val map = hashMapOf<String, Any>()
        map["deliver_type"] = deliver_type
        HttpManager.getRequest().put("setDeliverType", "/user/setDeliverType", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                val userPreferences = UserPreferences.getInstance()
                // Saved only on success, so a failed or cancelled request leaves the stored
                // delivery type as it was.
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
    fun goManager(activity:FragmentActivity,title:String){
        // The branches compare title with localized strings at run time, and a title that matches
        // neither does nothing. Both routes use request code 1000, so the caller cannot tell them
        // apart by the code alone.
        when(title){
            AppResources.getString(R.string.app_add_express_address)->{
                AppContext.startActivityForResult("/mine/chxq/activity/EditExpressActivity",activity,1000)
            }
            AppResources.getString(R.string.app_add_store_address)->{
                AppContext.startActivityForResult("/mine/chxq/activity/StoreManagerActivity",activity,1000)
            }
        }
    }
}
