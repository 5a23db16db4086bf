/*
 * Requests the first page of a shop's hot-selling products and publishes only the product list
 * from the parsed HotCakes wrapper through hotCake. The query uses the user's saved city and
 * delivery type, so results follow those preferences at call time.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.home.activity.ProductDetailsActivity
import com.renrevik.home.bean.HotCakes
import com.renrevik.home.bean.Product

class HotCakesModel : BaseViewModel() {

    val hotCake = MutableLiveData<List<Product>>()

    /**
     * 获取热销新品
     */
    fun getHotCakes(shop_id: Int) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        // Only page 1 is ever fetched, with fixed values for the sort parameters field_order and
        // desc.
        map["current_page"] = 1
        map["city_id"] = UserPreferences.getInstance().getCityCode()
        map["deliver_type"] = UserPreferences.getInstance().getDeliverType()
        map["field_order"] = 1
        map["desc"] = 1
        HttpManager.getRequest()
                .get(ProductDetailsActivity.TAG, "/product/search", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
                        val hotCakes = result.parseObject(HotCakes::class.java)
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

}
