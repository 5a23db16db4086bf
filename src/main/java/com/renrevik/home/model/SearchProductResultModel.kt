/*
 * Backs the keyword search results screen. search fetches one page of products for the user's city
 * and delivery type, getCartCount_2 reads the cart count, and addShopCart signals a cart change.
 * Every result lands in a LiveData that the screen observes. Errors go to error(msg), and
 * dismissDialog runs on cancel and on finish.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.home.bean.Cart
import com.renrevik.home.bean.Product
import com.renrevik.home.bean.SearchProductResult

class SearchProductResultModel : BaseViewModel(), Product.OnAddCartListener {

    /**
     * 商品数据
     */
    val productResult = MutableLiveData<SearchProductResult>()

    /**
     * 购物车
     */
    val addCartResult = MutableLiveData<String>()

    /**
     * 购物车数量
     */
    val cartCount = MutableLiveData<Cart>()

    /**
     * 搜索商品
     */
    fun search(keyword: String, current_page: Int) {
        val params = hashMapOf<String, Any>()
        params["city_id"] = UserPreferences.getInstance().getCityCode()
        params["deliver_type"] = UserPreferences.getInstance().getDeliverType()
        // Unlike the category screen's search on the same endpoint, no category_id1 is sent. Each
        // call replaces productResult with that page, so an observer that lists several pages has
        // to append them itself.
        params["page"] = current_page
        params["keyword"] = keyword
        HttpManager.getRequest().get("search", "/product/search",
            params, object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    val parseObject = result.parseObject<SearchProductResult>(SearchProductResult::class.java)
                    productResult.value = parseObject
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
            }
        )
    }

    /**
     * setValue dispatches on every call even with an equal value, so repeated "" assignments still
     * tell observers that the cart changed.
     */
    override fun addShopCart() {
        //刷新购物车
        addCartResult.value = ""
    }

    /**
     * 查询购物车数量
     */
    fun getCartCount_2() {
        val params = hashMapOf<String, Any>()
        params.put("city_id", UserPreferences.getInstance().getCityCode())
        // The same city code and delivery type sent by search scope this count request.
        params.put("deliver_type", UserPreferences.getInstance().getDeliverType())
        HttpManager.getRequest().get("getCartCount", "/product/getCartCount", params, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                val cart = result.parseObject<Cart>(Cart::class.java)
                cartCount.value = cart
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
