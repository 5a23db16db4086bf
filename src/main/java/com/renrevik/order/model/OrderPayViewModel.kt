/*
 * Loads data for the order payment screen. It fetches hot-selling products filtered by the user's
 * stored city code and delivery type, and it fetches the order cancellation time from the config
 * endpoint. Each response is parsed and set on its own LiveData. Neither request opens a dialog,
 * yet each calls dismissDialog on cancel or finish.
 */
package com.renrevik.order.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.order.bean.HotCakes
import com.renrevik.order.bean.OrderCancelTimeBean
import com.renrevik.order.bean.Product

class OrderPayViewModel : BaseViewModel() {
    val hotCake = MutableLiveData<List<Product>>()
    val orderCancelTime = MutableLiveData<OrderCancelTimeBean>()

    /**
     *  获取热销商品
     */
    fun getHotGoodsList() {
        var map = HashMap<String, Any>()
        map["city_id"] = UserPreferences.getInstance().cityCode
        map["deliver_type"] = UserPreferences.getInstance().deliverType
        HttpManager.getRequest().get("", "/product/hotSales", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                var hotCakes = result!!.parseObject(HotCakes::class.java)
                // hotCake receives the data list inside the parsed HotCakes wrapper, not the
                // wrapper itself.
                hotCake.value = hotCakes.data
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
     * 获取 订单取消时间
     */
    fun orderCancelTime() {
        HttpManager.getRequest().get("/config/config", object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                // The whole config response is parsed into OrderCancelTimeBean and published
                // unchanged.
                var orderCancel = result!!.parseObject(OrderCancelTimeBean::class.java)
                orderCancelTime.value = orderCancel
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
