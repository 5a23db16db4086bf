/*
 * Posts a cart item's id and type to the product amount endpoint through the shared HTTP manager.
 * The anonymous callback dismisses the dialog when the request finishes or is cancelled, and
 * passes error messages to the inherited error method.
 */
package com.renrevik.shopping.presenter

import android.support.v4.app.FragmentActivity
import android.util.Log

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BasePresenter
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.shopping.model.ShoppingCartViewModel

class ShopCartPresenter(activity: FragmentActivity,clazz: Class<ShoppingCartViewModel>) : BasePresenter<ShoppingCartViewModel>(activity,clazz){


    /**
     * Both arguments go into the request body unchanged, under the keys "id" and "type".
     */
    fun editGoodsCount(id:Int,type:Int){
        var map=HashMap<String,Any>()
        map["id"] = id
        map["type"] = type

        HttpManager.getRequest().post("","/product/setProductAmount",map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {

                // Success only logs the result, and this method leaves the view model unchanged.
                Log.e("cartdebug",result.toString())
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
