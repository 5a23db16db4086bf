/*
 * Backs a product floor screen. getProducts fetches the products of one subject id as a JSON
 * array, getCartCount_2 fetches the cart count, and addShopCart signals that the cart changed.
 * Each request parses its reply on success into a LiveData value, routes failures to error(msg)
 * and calls dismissDialog when cancelled or finished.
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

class ProductFloorModel : BaseViewModel(), Product.OnAddCartListener {

    /**
     * 商品数据
     */
    val productResult = MutableLiveData<List<Product>>()

    /**
     * 购物车
     */
    val addCartResult = MutableLiveData<String>()

    /**
     * 购物车数量
     */
    val cartCount = MutableLiveData<Cart>()


    fun getProducts(floorId: String) {
        val params = hashMapOf<String, Any>()
        // The floor id is sent as subject_id, and the reply is parsed with parseArray, unlike the
        // search screens, which parse a SearchProductResult object; productResult therefore holds
        // a plain List.
        params.put("subject_id", floorId)
        HttpManager.getRequest().get(
            "getProducts",
            "/cms/templateSet/productList",
            params,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    val parseObject = result.parseArray<Product>(Product::class.java)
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
            })
    }

    /**
     * Assigning "" notifies observers on every call, because LiveData's setValue dispatches even
     * when the value is equal to the current one.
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
        // The count is scoped by the city code and delivery type stored in UserPreferences.
        params.put("city_id", UserPreferences.getInstance().getCityCode())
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
