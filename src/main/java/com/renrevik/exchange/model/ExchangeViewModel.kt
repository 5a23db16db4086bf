/*
 * Loads the exchange page template and, for users with a stored access token, the member's bean
 * total, and publishes each result through LiveData. getExchange sends a GET to the template path.
 * On success it starts the bean request before parsing the template, so both requests can run at
 * once. Every callback path of both requests dismisses the loading dialog, and errors also go
 * through error(msg).
 */
package com.renrevik.exchange.model

import android.arch.lifecycle.MutableLiveData
import android.util.Log
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.TotalBeansBean
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.exchange.bean.ExchangeBean
import java.util.HashMap

class ExchangeViewModel : BaseViewModel() {

    /**
     * Receives the content list of the parsed template after each successful getExchange.
     */
    val exchangeList = MutableLiveData<List<ExchangeBean.ContentBean>>()

    /**
     * Set only by getTotalBeans_2, so it stays empty for users without a token.
     */
    val totalBeans = MutableLiveData<TotalBeansBean>()

    fun getExchange() {
        val jsonObject: HashMap<String, Any> = HashMap()
        HttpManager.getRequest().get("getExchange", "/cms/template/exchange", jsonObject, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                Log.e("result", "" + result)
                var token = UserPreferences.getInstance().accessToken
                // The bean total is fetched only when a non-empty access token is stored.
                if (!token.isNullOrEmpty()){
                    getTotalBeans_2()
                }

                // The !! throws if the callback delivers a null result. Otherwise parseObject maps
                // the response into ExchangeBean.
                val exchangeBean: ExchangeBean = result!!.parseObject(ExchangeBean::class.java)
                exchangeList.value = exchangeBean.content
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()

            }
        })
    }

    /**
     * Fetches the member's bean total and posts the parsed TotalBeansBean to totalBeans.
     * getExchange calls it only when a token exists, but it can also be called alone to refresh
     * the total.
     */
    fun getTotalBeans_2() {
        val jsonObject: HashMap<String, Any> = HashMap()
        HttpManager.getRequest().get("getTotalBeans", "/user/v2/member/getTotalBean", jsonObject, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                Log.e("result", "" + result)
                val beans: TotalBeansBean = result!!.parseObject(TotalBeansBean::class.java)
                totalBeans.value = beans
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }
}
