/*
 * Adds a product to the cart or changes a cart line's quantity through two private requests, each
 * showing a dialog that is closed on finish or cancel. A successful add copies the cart id
 * returned by the server onto the same Product object and republishes it through addCartResult.
 * That gives observers the id that the quantity request expects.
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

class FloorViewModel : BaseViewModel() {

    val addCartResult = MutableLiveData<Product>()

    /**
     * 购物车添加商品
     */
    private fun addCart(product: Product) {
        showDialog("请稍后...")
        val map = HashMap<String, Any>()
        map["shop_id"] = product.shop_id
        map["shop_name"] = product.shop_name
        map["product_id"] = product.id
        map["product_name"] = product.name
        map["product_img"] = product.img
        map["product_price"] = product.price
        map["sku_id"] = product.sku_id
        map["sku_name"] = product.sku_name
        // Each add puts exactly one unit in the cart, already selected.
        map["is_select"] = 1
        map["amount"] = 1
        // City code and name come from saved preferences at call time, not from the product.
        map["city_id"] = UserPreferences.getInstance().getCityCode()
        map["city_name"] = UserPreferences.getInstance().getCityName()
        map["deliver_type"] = product.deliver_type
        HttpManager.getRequest()
                .post(this, "/product/cartAdd", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
                        // The server message is passed to the error handler even on success.
                        error(result.msg)
                        val cart = result.parseObject(Cart::class.java)
                        // This mutates the caller's Product instance, so anything holding that
                        // object sees the new cart_id too.
                        product.cart_id = cart.id
                        addCartResult.value = product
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
     * 设置商品数量
     */
    private fun setProductAmount(cart_id: String, type: Int) {
        showDialog("请稍后...")
        val map = HashMap<String, Any>()
        map["id"] = cart_id
        // type is forwarded as is, and this code does not check its range.
        map["type"] = type
        HttpManager.getRequest()
                .post(this, "/product/setProductAmount", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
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
