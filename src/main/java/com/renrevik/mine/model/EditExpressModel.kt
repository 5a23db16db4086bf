/*
 * Creates, updates or deletes an express delivery address. saveOrUpdate copies the AddressItem
 * fields into the request map and posts them, while delete sends only the id. Both methods show a
 * dialog first, call dismissDialog on finish or cancel, and publish the server's message to
 * storeData. An observer therefore learns that an operation succeeded but not which one.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager

class EditExpressModel:BaseViewModel() {
    /**
     * Shared by saveOrUpdate and delete, it holds the msg of whichever request succeeded last.
     */
    val storeData = MutableLiveData<String>()

    fun saveOrUpdate(address: AddressItem){
        showDialog("saveOrUpdate","请稍后...")
        val map = hashMapOf<String, Any>()
        // An address whose id is 0 or less is posted with no id field; a positive id is sent along
        // with the other fields.
        if (address.id > 0) {
            map["id"] = address.id
        }
        map["contact_name"] = address.contact_name
        map["contact_mobile"] = address.contact_mobile
        map["province_id"] = address.province_id
        map["province_name"] = address.province_name
        map["city_id"] = address.city_id
        map["city_name"] = address.city_name
        map["area_id"] = address.area_id
        map["area_name"] = address.area_name
        map["address"] = address.address
        HttpManager.getRequest().post("saveOrUpdate","/user/addExpressAddress", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                storeData.value = result.msg
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }
    /**
     * Sends address.id exactly as given, including zero or negative values.
     */
    fun delete(address: AddressItem){
        showDialog("delete","请稍后...")
        val map = hashMapOf<String, Any>()
        map["id"] = address.id

        HttpManager.getRequest().delete("delete","/user/addressDelete", map, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                storeData.value = result.msg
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
