/*
 * A view model that loads a shop's details, one page of its products and the cart count over HTTP,
 * and publishes each parsed response into its own MutableLiveData for observers. Each request
 * passes an anonymous AppHttpCallback: on error the message goes to error(msg), on success the
 * result is parsed into its bean and set on the matching LiveData, and both cancel and finish
 * dismiss the dialog. It also serves as Product.OnAddCartListener and reports an add-to-cart by
 * emitting on addCartResult.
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
import com.renrevik.home.bean.Products
import com.renrevik.home.bean.ShopDetail

class ShopModel : BaseViewModel(), Product.OnAddCartListener {
    val shopDetail = MutableLiveData<ShopDetail>()

    /**
     * Posts the shop id under the key "id" to /shop/view with the tag "getDetails", then parses
     * the response as ShopDetail.
     */
    fun getDetails(shop_id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = shop_id
        HttpManager.getRequest().post("getDetails",
            "/shop/view",
            map,
            object : AppHttpCallback() {
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onSuccess(result: RequestResult) {
                    val detail = result.parseObject(ShopDetail::class.java)
                    shopDetail.value = detail
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onFinish() {
                    dismissDialog()
                }
            })
    }

    val products = MutableLiveData<Products>()
    /**
     * Requests one page of a shop's products, always sending the saved city code and deliver type
     * from UserPreferences along with it.
     */
    fun getProducts(shop_id: Int, field_order: Int, desc: Int, current_page: Int) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["page"] = current_page
        map["city_id"] = UserPreferences.getInstance().cityCode
        map["deliver_type"] = UserPreferences.getInstance().deliverType
        // field_order and desc are sent only when positive, so 0 or a negative value leaves them
        // out of the query; for example getProducts(7, 0, 1, 2) sends shop_id=7, page=2, city_id,
        // deliver_type and desc=1 but no field_order.
        if (field_order > 0) {
            map["field_order"] = field_order
        }
        if (desc > 0) {
            map["desc"] = desc
        }
        HttpManager.getRequest().get("getProducts",
            "/product/search",
            map,
            object : AppHttpCallback() {
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onSuccess(result: RequestResult) {
                    val products = result.parseObject(Products::class.java)
                    // The this@ShopModel qualifier is needed because the local val products
                    // shadows the property of the same name.
                    this@ShopModel.products.value = products
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onFinish() {
                    dismissDialog()
                }
            })
    }

    val cartCount = MutableLiveData<Cart>()
    /**
     * Sends only the city code and deliver type, with the tag "getCartCount", and parses the reply
     * as Cart.
     */
    fun getCartCount_2() {
        val map = HashMap<String, Any>()
        map["city_id"] = UserPreferences.getInstance().cityCode
        map["deliver_type"] = UserPreferences.getInstance().deliverType
        HttpManager.getRequest().get("getCartCount",
            "/product/getCartCount",
            map,
            object : AppHttpCallback() {
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onSuccess(result: RequestResult) {
                    val cart = result.parseObject(Cart::class.java)
                    this@ShopModel.cartCount.value = cart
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
     * Sets an empty string each time, so observers must treat every emission on addCartResult as
     * an add-to-cart signal rather than read its content.
     */
    override fun addShopCart() {
        addCartResult.value = ""
    }

    /**
     * Although it is declared after addShopCart, this initializer runs during construction, so it
     * exists before any listener call can reach addShopCart.
     */
    val addCartResult = MutableLiveData<String>()
}
