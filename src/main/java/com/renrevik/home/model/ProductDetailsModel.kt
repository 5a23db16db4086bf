/*
 * Drives the product detail screen: it loads one product by id, reads the cart count, adds the
 * selected SKU to the cart and starts checkout for it. Network calls go through HttpManager with
 * callbacks that parse into beans and set LiveData, send failures to error(msg) and call
 * dismissDialog on cancel or finish. addCart also posts a "cart_change" event on the event bus.
 * buy makes no request and only routes to the order payment screen with a one-item list. Both
 * addCart and buy read selectedSku and buyCount, so the screen has to set them before calling
 * either.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.home.bean.Cart
import com.renrevik.home.bean.ProductDetail

class ProductDetailsModel : BaseViewModel() {
    /**
     * 详情
     */
    val productDetails = MutableLiveData<ProductDetail>()
    /**
     * 购物车数量
     */
    val cartCount = MutableLiveData<Cart>()
    /**
     * 添加购物车结果
     */
    val addCartResult = MutableLiveData<String>()

    /**
     * Each successful call replaces productDetails with the newly parsed detail, so observers
     * always see the product from the latest reply.
     */
    fun getDetails(id: String) {
        val params = hashMapOf<String, Any>()
        params.put("id", id)
        HttpManager.getRequest().get("getDetails", "/product/detail", params, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                val product = result.parseObject<ProductDetail>(ProductDetail::class.java)
                productDetails.value = product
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
     * 查询购物车数量
     */
    fun getCartCount_2() {
        val params = hashMapOf<String, Any>()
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

    fun addCart(product: ProductDetail) {
        // This dialog is paired with the dismissDialog calls in onCancel and onFinish below; the
        // other requests in this class only dismiss.
        showDialog("addCart", "请稍后...")
        val params = HashMap<String, Any>()
        params.put("shop_id", product.shop_id)
        params.put("shop_name", product.shop_name)
        params.put("product_id", product.id)
        params.put("product_name", product.name)
        params.put("product_img", product.img)
        // Price, id and name all come from selectedSku, so the cart line is for the chosen
        // variant; for example, buyCount 3 with a selected SKU priced 10 sends amount 3 and
        // product_price 10.
        params.put("product_price", product.selectedSku.price)
        params.put("sku_id", product.selectedSku.id)
        params.put("sku_name", product.selectedSku.sku_name)
        // is_select 1 marks the new cart line as selected, the same flag that buy sets on its list
        // item.
        params.put("is_select", 1)
        params.put("amount", product.buyCount)
        params.put("city_id", UserPreferences.getInstance().getCityCode())
        params.put("city_name", UserPreferences.getInstance().getCityName())
        params.put("deliver_type", UserPreferences.getInstance().getDeliverType())
        HttpManager.getRequest().post(
            "addCart",
            "/product/cartAdd", params, object : AppHttpCallback() {
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onSuccess(result: RequestResult) {
                    // The server's message, not a parsed body, is published for the screen to
                    // show. The event that follows lets other event bus subscribers learn that the
                    // cart changed.
                    addCartResult.value = result.msg
                    //刷新购物车
                    EventBusUtil.postEvent("cart_change")
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onFinish() {
                    dismissDialog()
                }
            })
    }

    fun buy(detail: ProductDetail) {
        // Fills the same fields that addCart sends, but as a ProductListBean; it stores the price
        // under sku_price instead of product_price and adds receive_time, which addCart does not
        // send.
        val listBean = ProductListBean()
        listBean.amount = detail.buyCount
        listBean.is_select = 1
        listBean.product_id = detail.id
        listBean.product_img = detail.img
        listBean.shop_id = detail.shop_id
        listBean.shop_name = detail.shop_name
        listBean.product_name = detail.name
        listBean.sku_id = detail.selectedSku.id
        listBean.sku_name = detail.selectedSku.sku_name
        listBean.sku_price = detail.selectedSku.price
        listBean.receive_time = detail.receive_time
        // The payment route takes a list under the key "data", so the single product is wrapped in
        // a one-element ArrayList for withParcelableArrayList.
        val productListBeans = ArrayList<ProductListBean>()
        productListBeans.add(listBean)
        AppContext.build("/order/chxq/activity/OrderPayActivity")
            .withParcelableArrayList("data", productListBeans).navigation()
    }
}
