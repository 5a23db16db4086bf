/*
 * Manages express contacts through HTTP calls and publishes the results as LiveData for a view to
 * observe. Saving and deleting post "success" to editSuccess, while expreesContactList fills
 * expressList. setDefault calls expreesContactList after it succeeds, so the list reloads once the
 * default changes. In every request, onCancel and onFinish both call dismissDialog, which closes
 * the dialog opened by showDialog where one was shown.
 */
package com.renrevik.order.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.DefaultExpreesContactBean
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.order.bean.ExpressListBean

class ExpreesContactViewModel : BaseViewModel() {
    /**
     * Holds the latest contact list. When the server list is empty, a new empty ArrayList is
     * posted, so the value is not left unset.
     */
    val expressList=MutableLiveData<List<DefaultExpreesContactBean>>()
    val editSuccess=MutableLiveData<String>()
    fun addExpreesContact(id:Int,name:String,mobile:String){
        showDialog("请求中...")
        var map=HashMap<String,Any>()
        // An id of -1 leaves the id key out, so the request carries only name and mobile. Any
        // other id is sent along with them.
        if (id!=-1)map["id"] = id
        map["name"] = name
        map["mobile"] = mobile
        HttpManager.getRequest().post("", "/user/saveExpreesContacts",map,object :AppHttpCallback(){
            override fun onSuccess(result: RequestResult?) {
                error("成功")
                // Observers get the fixed string "success" as a signal. This callback does not
                // touch expressList, so the saved contact appears only after the list is requested
                // again.
                editSuccess.postValue("success")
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

    /**
     * 获取 联系人列表
     */
    fun expreesContactList() {
        HttpManager.getRequest().get("/user/expreesContactsList", object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                var defaultExpreesContactBean=result!!.parseObject(ExpressListBean::class.java)
               // Both branches publish to expressList. The empty case posts a fresh list, so
               // observers receive an empty list instead of nothing.
               if (defaultExpreesContactBean.list.isEmpty()){
                   expressList.postValue(arrayListOf())
               }else{
                   expressList.value=defaultExpreesContactBean.list!!
               }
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

    /**
     *  设置 /user/setExpreesContactsDefault
     */
    fun setDefault(id:Int) {
        showDialog("")
        var map=HashMap<String,Any>()
        map["id"] =id
        HttpManager.getRequest().put("", "/user/setExpreesContactsDefault",map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                // Success re-requests the contact list, so expressList observers see the new
                // default. editSuccess is not posted on this path.
                expreesContactList()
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

    /**
     * 删除
     */
    fun delContact(id:Int) {
        showDialog("")
        var map=HashMap<String,Any>()
        map["id"] =id
        HttpManager.getRequest().delete("", "/user/delExpreesContacts",map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                error("删除成功")
                // Deletion posts the same "success" value as saving, so an observer of editSuccess
                // cannot tell the two results apart by value.
                editSuccess.postValue("success")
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
