/*
 * Handles pickup store selection and the user's delivery type. getAddress pages through pickup
 * nodes filtered by keyword, city and coordinates and publishes the list in storeData. onItemClick
 * saves the chosen node as a self-pickup address and stores its address as the delivery name.
 * setDeliverType sends the chosen type with PUT and mirrors it in UserPreferences and deliverType.
 * Every request reports failures through the base error handler.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.mine.bean.StoreInfo
import com.renrevik.mine.bean.StoreList

import java.util.HashMap

class StoreManagerModel : BaseViewModel() {
    val storeData = MutableLiveData<List<StoreInfo>>()
    val addStoreData = MutableLiveData<String>()
    val deliverType = MutableLiveData<Int>()
    /**
     * The parameters go into the GET query as given, and page selects which page of results is
     * fetched.
     */
    fun getAddress(
        keyword: String, city_id: String, longitude: Double, latitude: Double, page
        : Int
    ) {
        val map = HashMap<String, Any>()
        map["keyword"] = keyword
        map["city_id"] = city_id
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["page"] = page
        HttpManager.getRequest().get("getAddress", "/config/pickupNode/index", map,
            object : AppHttpCallback() {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onSuccess(result: RequestResult?) {
                    // A null result gives a null storeList, so storeData is set to null rather
                    // than left unchanged.
                    val storeList = result?.parseObject(StoreList::class.java)
                    storeData.value = storeList?.data
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                    dismissDialog()
                }

            })
    }

    fun onItemClick(item: StoreInfo) {
        showDialog("onItemClick", "请稍后...")
        // The value type is Any? so the store fields are put in without null checks.
        val map = HashMap<String, Any?>()
        map["address_type"] = 2
        map["pickup_node_id"] = item.id
        map["city_id"] = item.city_id
        map["city_name"] = item.city_name
        map["address"] = item.address
        HttpManager.getRequest().post("onItemClick", "/user/addSelfAddress", map,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult?) {
                    val instance = UserPreferences.getInstance()
                    // The preference is updated before addStoreData changes, so observers read the
                    // new delivery name.
                    instance.deliverName = item.address
                    addStoreData.value = result?.msg
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onError(code: Int, msg: String?) {
                    // The dialog is closed here and in onCancel, because onFinish does nothing in
                    // this request.
                    dismissDialog()
                    error(msg)
                }

                override fun onFinish() {
                }

            })
    }

    fun setDeliverType(deliverType: Int) {
        showDialog("setDeliverType", "正在设置配送方式...")
        val map = HashMap<String, Any>()
        map["deliver_type"] = deliverType
        HttpManager.getRequest().put("setDeliverType", "/user/setDeliverType", map,
            object : AppHttpCallback() {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onSuccess(result: RequestResult?) {
                    val instance = UserPreferences.getInstance()
                    instance.deliverType = deliverType
                    // Qualified with the outer class because the parameter deliverType shadows the
                    // LiveData property of the same name.
                    this@StoreManagerModel.deliverType.value = deliverType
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
